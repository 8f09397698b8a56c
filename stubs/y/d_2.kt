package y

import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape. */
class d_2(@JvmField val real: Shape) : Shape by real
