package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the type of Composer.Empty, the mark of a slot that holds nothing yet: the composer
 * wrapper gives {@link #EMPTY} for it. o is the structural equality policy.
 */
public final class X_2 implements runtime.EmptyMarker {
    public static final X_2 EMPTY = new X_2();
    public static final SnapshotMutationPolicy o = SnapshotStateKt.structuralEqualityPolicy();

    private X_2() {}

    @Override public String toString() { return "Empty"; }
}
