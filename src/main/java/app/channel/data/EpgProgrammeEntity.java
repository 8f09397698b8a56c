/*
 * Immutable guide programme row: the source and tvgId it belongs to, its start and stop, title,
 * titleNorm and an optional description. EpgProgrammesQuery builds one per row it reads. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package app.channel.data;

import o.Z_2;

public final class EpgProgrammeEntity {
    public final long id;
    public final long sourceId;
    public final String tvgId;
    /**
     * ChannelDao compares start and stop against its now value: a programme counts as airing when
     * start <= now < stop, so stop itself is outside the window.
     */
    public final long start;
    public final long stop;
    public final String title;
    public final String titleNorm;
    public final String description;

    public EpgProgrammeEntity(long id, long sourceId, String tvgId, long start, long stop, String title, String titleNorm, String description) {
        // tvgId, title and titleNorm must be non-null, and the check throws before any field is
        // set; only description may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvgId, "tvgId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleNorm, "titleNorm");
        this.id = id;
        this.sourceId = sourceId;
        this.tvgId = tvgId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.titleNorm = titleNorm;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgrammeEntity)) {
            return false;
        }
        EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) other;
        if (this.id != epgProgrammeEntity.id) {
            return false;
        }
        if (this.sourceId != epgProgrammeEntity.sourceId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvgId, epgProgrammeEntity.tvgId)) {
            return false;
        }
        if (this.start != epgProgrammeEntity.start) {
            return false;
        }
        if (this.stop != epgProgrammeEntity.stop) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, epgProgrammeEntity.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titleNorm, epgProgrammeEntity.titleNorm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, epgProgrammeEntity.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31. description comes last, adds 0
        // when null, and is not multiplied.
        int result = Long.hashCode(this.id) * 31;
        result = Z_2.a(result, 31, this.sourceId);
        result = C.j_2.d(result, 31, this.tvgId);
        result = Z_2.a(result, 31, this.start);
        result = Z_2.a(result, 31, this.stop);
        result = C.j_2.d(result, 31, this.title);
        result = C.j_2.d(result, 31, this.titleNorm);
        int descHash = this.description == null ? 0 : this.description.hashCode();
        return result + descHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgProgrammeEntity(id=");
        sb.append(this.id);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleNorm=");
        sb.append(this.titleNorm);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
