package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/** Stands for animation's AnimatedVisibilityKt: b = AnimatedVisibility(visible, modifier, enter, exit, label, content); content gets the scope as animation.AnimatedScope. */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, runtime.Composer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
        AnimatedVisibilityKt.AnimatedVisibility(visible, adapters.ModifierRef.unwrap(modifier), enter, exit, label == null ? "AnimatedVisibility" : label,
            (scope, c, flags) -> {
                // Content gets the library's scope wrapped in an AnimatedScopeRef here, where the
                // library hands it the scope itself.
                block.invoke(new animation.AnimatedScopeRef(scope), c, flags);
                return kotlin.Unit.INSTANCE;
            }, E.p_2.unwrap(composer), changed, defaults & ~16);
    }
}
