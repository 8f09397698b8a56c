/**
 * platform.Locals stands for androidx.compose.ui.platform.CompositionLocalsKt (and
 * InspectionModeKt): the density (read as a unit.Density), graphics context, layout direction and
 * inspection-mode locals.
 */
package platform

import adapters.LocalRef
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection

object Locals {
    @JvmField
    val density = LocalRef(LocalDensity) { unit.Density(it as androidx.compose.ui.unit.Density) }

    @JvmField
    val graphicsContext = LocalRef(LocalGraphicsContext) { it }

    @JvmField
    val layoutDirection = LocalRef(LocalLayoutDirection) { it }

    @JvmField
    val inspectionMode = LocalRef(LocalInspectionMode) { it }
}
