@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

/**
 * lazylist.*, lazylayout.*, props.*, refs.*, items.*, node.ItemProviderLambda: plain stand-ins
 * for the foundation internals that ComposeHelpers' inlined copy of LazyList / LazyLayout names
 * (its measure policy and item provider are private to foundation, so that copy cannot run; nothing
 * in the app calls it — the app's lists use LazyColumn). LazyListState hands its internals on to
 * the real state.
 */
package lazylist

import androidx.compose.foundation.lazy.LazyListState as RealState

open class LazyListState(@JvmField val real: RealState) {
    val remeasurementModifier: androidx.compose.ui.Modifier get() = real.remeasurementModifier
    val awaitLayoutModifier: androidx.compose.ui.Modifier get() = real.awaitLayoutModifier
    val scrollState: Any get() = real.beyondBoundsInfo
    val pinned: Pinned get() = Pinned(real.itemAnimator.modifier)
    val interactions: androidx.compose.foundation.interaction.MutableInteractionSource get() = real.internalInteractionSource
    val prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState get() = real.prefetchState

    class Pinned(@JvmField val modifier: androidx.compose.ui.Modifier)
}

class ScrollIndices {
    @JvmField var first: Any? = null
    @JvmField var last: Any? = null
}

class ContentLambda(private val latest: androidx.compose.runtime.State<Any?>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = latest.value
}

class BeyondBounds(@JvmField val state: LazyListState, @JvmField val beyondBoundsItemCount: Int)

@Suppress("FunctionName")
fun SemanticState(state: LazyListState, isVertical: Boolean): Any = lazylayout.LayoutSemantics(state, isVertical)

class MeasurePolicyFactory(vararg parts: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("the lazy list measure policy is private to Compose foundation")
}

class LazyListRestart(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
