package l0

import androidx.compose.ui.layout.ContentScale

/** Stands for androidx.compose.ui.layout.ContentScale. */
class I_2(@JvmField val real: ContentScale) : ContentScale by real
