package E;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands for the type of Composer.Empty, the mark of a slot that holds nothing yet: the composer
 * wrapper gives {@link #EMPTY} for it; R8 merged the structural equality policy into it (o).
 */
public final class X_2 implements runtime.EmptyMarker, SnapshotMutationPolicy<Object> {
    public static final X_2 EMPTY = new X_2();
    public static final X_2 o = new X_2();

    private X_2() {}

    @Override public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }

    @Override public String toString() { return this == o ? "StructuralEqualityPolicy" : "Empty"; }
}
