/**
 * animationcore.*: animation-core's specs and animateFloatAsState under ComposeHelpers' names:
 * SnapSpec(delay) is snap(delay), Specs.tween(duration,
 * easing, mask) is tween (no delay; a missing easing is FastOutSlowInEasing).
 */
package animationcore

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween


@Suppress("FunctionName")
fun SnapSpec(delayMillis: Int): FiniteAnimationSpec<Any?> = snap(delayMillis)

object Specs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun tween(durationMillis: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<Any?> = tween(durationMillis, 0, easing ?: FastOutSlowInEasing)
}

object FloatAnimations {
    @JvmStatic
    fun animateFloat(target: Float, spec: FiniteAnimationSpec<*>, label: String, composer: runtime.Composer, changed: Int): E.l0_2 =
        app.anim.FloatAnimations.animateFloat(target, spec, label, composer, changed)
}
