package app.anim;

/** Stands for androidx.compose.animation.core.Easing. */
public interface EaseCurve extends androidx.compose.animation.core.Easing {
}
