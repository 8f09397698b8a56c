/**
 * Alignment.Companion under the project's names: Alignments and Alignment hold its constants,
 * VerticalAlignment and HorizontalAlignment are Alignment.Vertical and Alignment.Horizontal.
 * The panel constant, which the code does not name, is TopEnd; the cards' box alignment Center.
 */
package ui

import androidx.compose.ui.Alignment as RealAlignment

class VerticalAlignment(@JvmField val real: RealAlignment.Vertical) : RealAlignment.Vertical by real

class HorizontalAlignment(@JvmField val real: RealAlignment.Horizontal) : RealAlignment.Horizontal by real

object Alignments {
    @JvmField val topStart: RealAlignment = RealAlignment.TopStart
    @JvmField val center: RealAlignment = RealAlignment.Center
    @JvmField val CENTER: RealAlignment = RealAlignment.Center
    @JvmField val bottomCenter: RealAlignment = RealAlignment.BottomCenter
    @JvmField val panelAlignment: RealAlignment = RealAlignment.TopEnd
    @JvmField val centerVertically = VerticalAlignment(RealAlignment.CenterVertically)
    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val START = HorizontalAlignment(RealAlignment.Start)
    @JvmField val columnAlignment = START
}

object Alignment {
    @JvmField val rowAlign = VerticalAlignment(RealAlignment.Top)
    @JvmField val columnAlign = HorizontalAlignment(RealAlignment.Start)
    @JvmField val boxAlign: RealAlignment = RealAlignment.Center
}
