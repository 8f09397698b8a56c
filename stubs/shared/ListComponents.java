package shared;

/**
 * Stands for foundation's LazyDslKt: lazyColumn = LazyColumn, its content given the list scope as
 * u.h_2 (the lists give the state, the padding, the arrangement and the content; the rest keeps
 * its defaults).
 */
public final class ListComponents {
    private ListComponents() {}

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lazylist.LazyListState state, androidx.compose.foundation.layout.PaddingValues padding,
                                  boolean reverse, androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal,
                                  androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScroll, kotlin.jvm.functions.Function1 content,
                                  runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = E.p_2.unwrap(composer);
        androidx.compose.foundation.lazy.LazyListState listState = state != null ? state.real
            : androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, real, 0, 3);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(adapters.ModifierRef.unwrap(modifier), listState, padding, false, vertical,
            null, null, true, scope -> {
                content.invoke(new u.h_2(scope));
                return kotlin.Unit.INSTANCE;
            }, real, 0, 32 | 64);
    }
}
