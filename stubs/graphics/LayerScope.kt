package graphics

/** Stands for androidx.compose.ui.graphics.GraphicsLayerScope, under a second name (see app.graphics.LayerScope). */
open class LayerScope(real: androidx.compose.ui.graphics.GraphicsLayerScope) : app.graphics.LayerScope(real)
