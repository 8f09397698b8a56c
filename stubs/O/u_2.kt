package O

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateList (also named state.StateList and app.snapshot.ObservableList). */
class u_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, state.StateList
