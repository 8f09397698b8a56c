package O

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateList (also named state.StateList); its list iterator is G3.a_2. */
class u_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, state.StateList {
    /** Its iterator as the decompiled code casts it (G3.a_2). */
    override fun listIterator(): MutableListIterator<Any?> = G3.a_2(real.listIterator())
}
