package app.snapshot;

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateList (O.u_2 implements it). */
public interface ObservableList extends java.util.List<Object> {}
