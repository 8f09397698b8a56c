package E

import androidx.compose.runtime.MutableState

/** Stands for androidx.compose.runtime.MutableState (runtime.MutableValue under another name). */
interface d0_2 : runtime.MutableValue, MutableState<Any?>, b1_2
