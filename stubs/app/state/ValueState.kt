package app.state

import androidx.compose.runtime.State

/** Stands for androidx.compose.runtime.State. */
interface ValueState : State<Any?>
