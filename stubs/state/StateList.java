package state;

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateList (O.u_2 implements it). */
public interface StateList extends java.util.List<Object> {}
