package V

import androidx.compose.ui.focus.FocusDirection

/** Stands for androidx.compose.ui.focus.FocusDirection (the boxed value class). */
class b_2(val real: FocusDirection)
