package app.anim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** Stands for animation-core's AnimateAsStateKt: animateFloat = animateFloatAsState. */
public final class FloatAnimations {
    private FloatAnimations() {}

    public static E.l0_2 animateFloat(float target, AnimationSpec spec, String label, runtime.Composer composer, int changed) {
        // The changed argument is ignored and 0 passed instead, so every argument is compared
        // anew.
        return new E.l0_2(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, E.p_2.unwrap(composer), 0, 0));
    }
}
