/**
 * animation.*: Compose animation's enter/exit transitions under the names ComposeHelpers uses.
 * Transitions.fadeIn/fadeOut are fadeIn/fadeOut; EnterTransition(TransitionData) and
 * ExitTransition(TransitionData) build the slide that TransitionData holds (slideIn/slideOut with
 * its offset and spec), their type being the real EnterTransition/ExitTransition;
 * ColorAnimations.animateColor is animateColorAsState (see app.coloranim).
 */
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition

/** The slide part of a transition: the offset of the content (from its size) and the spec. */
@Suppress("UNCHECKED_CAST")
class Slide(@JvmField val slideOffset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<*>) {
    @JvmField
    val animationSpec: FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}

/** A transition's parts; only the slide is read. */
@Suppress("UNUSED_PARAMETER")
class TransitionData(fade: Any?, @JvmField val slide: Slide?, changeSize: Any?, hold: Boolean, scale: Any?, mask: Int)

@Suppress("FunctionName")
fun EnterTransition(data: TransitionData): EnterTransition =
    data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None

@Suppress("FunctionName")
fun ExitTransition(data: TransitionData): ExitTransition =
    data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None

object Transitions {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}

object ColorAnimations {
    @JvmStatic
    fun animateColor(target: Long, spec: FiniteAnimationSpec<*>, label: String, composer: runtime.Composer): E.l0_2 =
        app.coloranim.ColorAnimations.animateColor(target, spec, label, composer)
}
