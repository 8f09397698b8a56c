package boxes;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stands for foundation's BoxWithConstraintsKt and SpacerKt: Box = BoxWithConstraints (its content
 * gets the scope as androidx.compose.foundation.layout.b_2), Spacer(composer, modifier).
 */
public final class Boxes {
    private Boxes() {}

    @SuppressWarnings("unchecked")
    public static void Box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, runtime.Composer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
        BoxWithConstraintsKt.BoxWithConstraints(adapters.ModifierRef.unwrap(modifier), alignment == null ? Alignment.Companion.getTopStart() : alignment,
            propagateMinConstraints, (scope, c, flags) -> {
                block.invoke(new androidx.compose.foundation.layout.b_2(scope), c, flags);
                return kotlin.Unit.INSTANCE;
            }, E.p_2.unwrap(composer), changed, defaults & ~2);
    }

    /**
     * Passes 0 as the changed flags whatever the caller knows, so Compose itself checks whether
     * the modifier changed.
     */
    public static void Spacer(runtime.Composer composer, Modifier modifier) { SpacerKt.Spacer(adapters.ModifierRef.unwrap(modifier), E.p_2.unwrap(composer), 0); }
}
