/*
 * Each invocation builds a new ViewFactoryHolder from the stored values and returns its
 * layoutNode.
 */
package app.timing

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    val context: Context,
    val selectionHandler: (Context) -> View,
    val density: E.n_2,
    val viewConfig: N.k_2,
    val depth: Int,
    val view: View
) : () -> LayoutNode {
    /**
     * view must implement Owner, or this cast throws ClassCastException.
     */
    override fun invoke(): LayoutNode =
        ViewFactoryHolder(context, selectionHandler,density, viewConfig, depth, view as Owner).layoutNode
}
