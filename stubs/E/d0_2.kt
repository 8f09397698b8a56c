package E

import androidx.compose.runtime.MutableState

/** Stands for androidx.compose.runtime.MutableState. */
interface d0_2 : MutableState<Any?>, b1_2
