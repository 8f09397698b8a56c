package E

import androidx.compose.runtime.State

/** Stands for androidx.compose.runtime.State. */
interface b1_2 : State<Any?>
