/*
 * Immutable value for a category row: an id, a name, a count and an int hidden flag, with equals,
 * hashCode and toString built over all four fields.
 */
package app.channel.data;

public final class CategoryRow {

    public final long id;
    public final String name;
    public final int count;
    /**
     * hidden is an int rather than a boolean; the category statements in SqlStatement set
     * category.hidden to 0 or 1.
     */
    public final int hidden;

    /**
     * The arguments come in the order count, hidden, id, name, which differs from the field order,
     * so positional callers must follow it. checkNotNullParameter rejects a null name before any
     * field is set.
     */
    public CategoryRow(int count, int hidden, long id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.count = count;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) obj;
        if (this.id != categoryRow.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, categoryRow.name)) {
            return false;
        }
        if (this.count != categoryRow.count) {
            return false;
        }
        return this.hidden == categoryRow.hidden;
    }

    @Override
    public final int hashCode() {
        // Feeds the same four fields that equals compares into the hash.
        return Integer.hashCode(this.hidden) + n.i_2.a(this.count, C.j_2.d(Long.hashCode(this.id) * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        return "CategoryRow(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", hidden=" + this.hidden + ")";
    }
}
