/*
 * Immutable favourite entry: a channel's stableKey within a source and its position, compared by
 * all three fields.
 */
package app.channel.data;

public final class FavoriteEntity {
    public final long sourceId;
    public final String stableKey;
    public final int position;

    /**
     * The parameter order is position, sourceId, stableKey, unlike the field order. stableKey must
     * be non-null, and the check throws before any field is set.
     */
    public FavoriteEntity(int position, long sourceId, String stableKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        this.sourceId = sourceId;
        this.stableKey = stableKey;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) other;
        if (this.sourceId != favoriteEntity.sourceId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stableKey, favoriteEntity.stableKey)) {
            return false;
        }
        if (this.position != favoriteEntity.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order sourceId, stableKey, position matches equals, so equal entries hash
        // alike.
        int result = Long.hashCode(this.sourceId) * 31;
        result = C.j_2.d(result, 31, this.stableKey);
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteEntity(sourceId=");
        sb.append(this.sourceId);
        sb.append(", stableKey=");
        sb.append(this.stableKey);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
