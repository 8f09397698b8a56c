package app.state;

/** Stands for the snapshot mutation policies: DEFAULT is structural equality. */
public final class SnapshotPolicy {
    private SnapshotPolicy() {}

    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = E.X_2.o;
}
