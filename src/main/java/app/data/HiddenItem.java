/*
 * An immutable value whose equals and hashCode both use exactly kind, target and label, so two
 * items with the same three values behave as one in sets and as map keys. toString lists the same
 * fields in order, for example HiddenItem(kind=2, target=x, label=y).
 */
package app.data;

/** An item hidden from view, described by its kind, target and label. */
public final class HiddenItem {
    public final int kind;
    public final String target;
    public final String label;

    public HiddenItem(int kind, String target, String label) {
        // target and label must be non-null; hashCode calls label.hashCode() directly and relies
        // on this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HiddenItem)) {
            return false;
        }
        HiddenItem other = (HiddenItem) o;
        if (this.kind != other.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode()
                + C.j_2.d(java.lang.Integer.hashCode(this.kind) * 31, 31, this.target);
    }

    @Override
    public final String toString() {
        return C.j_2.m(
                new StringBuilder("HiddenItem(kind=").append(this.kind).append(", target=").append(this.target).append(", label="),
                this.label,
                ")");
    }
}
