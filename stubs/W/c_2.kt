package W

/** Stands for androidx.compose.ui.geometry.Offset boxed (what tap callbacks receive), as a geometry.Offset. */
class c_2(packed: Long) : geometry.Offset(packed)
