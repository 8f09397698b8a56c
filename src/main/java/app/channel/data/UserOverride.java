/*
 * Immutable row of user_override: a source, the kind of target, the target key, a hidden flag and
 * an optional label. QueryCallable's default branch builds it from the cursor. In SqlStatement's
 * statements, kind 0 targets are matched against channel stableKey and kind 1 targets against
 * category name.
 */
package app.channel.data;

public final class UserOverride {
    public final long sourceId;
    public final int kind;
    public final String target;
    public final boolean hidden;
    /**
     * label is the only nullable field. equals compares it with areEqual, and hashCode adds 0 for
     * it when it is null.
     */
    public final String label;

    public UserOverride(long sourceId, int kind, String target, boolean hidden, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        this.sourceId = sourceId;
        this.kind = kind;
        this.target = target;
        this.hidden = hidden;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserOverride)) {
            return false;
        }
        UserOverride that = (UserOverride) other;
        if (this.sourceId != that.sourceId) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        if (this.hidden != that.hidden) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sourceId) * 31;
        // Folds kind, target and hidden into the running result, with the sourceId hash as the
        // starting value.
        result = C.j_2.e(C.j_2.d(n.i_2.a(this.kind, result, 31), 31, this.target), 31, this.hidden);
        String str = this.label;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with UserOverrideEntity, not with the class name.
        return "UserOverrideEntity(sourceId=" + this.sourceId + ", kind=" + this.kind + ", target=" + this.target + ", hidden=" + this.hidden + ", label=" + this.label + ")";
    }
}
