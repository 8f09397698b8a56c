package app.coloranim;

import androidx.compose.animation.core.AnimationSpec;

/** Stands for animation's SingleValueAnimationKt: animateColor = animateColorAsState, its value an app.graphics.ColorValue. */
public final class ColorAnimations {
    private ColorAnimations() {}

    public static E.l0_2 animateColor(long target, AnimationSpec spec, String label, runtime.Composer composer) {
        return new E.l0_2(adapters.Composables.animateColor(target, spec, label, E.p_2.unwrap(composer), 0));
    }
}
