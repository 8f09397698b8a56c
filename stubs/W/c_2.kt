package W

import androidx.compose.ui.geometry.Offset

/** Stands for androidx.compose.ui.geometry.Offset (the boxed value class). */
class c_2(val real: Offset)
