package app.state

import androidx.compose.runtime.MutableState

/** Stands for androidx.compose.runtime.MutableState. */
interface MutableValue : MutableState<Any?>, ValueState
