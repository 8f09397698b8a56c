package O

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (a snapshot-observed map). */
typealias x_2 = SnapshotStateMap<Any?, Any?>
