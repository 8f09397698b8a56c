package app.anim

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** Stands for animation-core's AnimationSpecKt: tween(duration, easing) (mask 2: no delay). */
object AnimSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, easing: androidx.compose.animation.core.Easing, mask: Int): FiniteAnimationSpec<Any?> = tween(durationMillis, 0, easing)
}
