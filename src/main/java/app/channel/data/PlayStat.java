/*
 * Immutable value holder for a play_stat row, with equals, hashCode and toString over all seven
 * fields. sourceId, stableKey and day are the row's key in UpsertUpdateAdapter's WHERE clause; the
 * other four are the values that change.
 */
package app.channel.data;

/**
 * One row of play_stat: per source, channel and day, how often the channel opened and failed, and
 * the total time it took to open.
 */
public final class PlayStat {
    public final long sourceId;
    public final String stableKey;
    public final int day;
    public final int okCount;
    public final int failCount;
    public final long totalMs;
    public final String name;

    public PlayStat(long sourceId, String stableKey, int day, int okCount, int failCount, long totalMs, String name) {
        // stableKey and name are the only reference fields and must not be null; a null one throws
        // here, at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.sourceId = sourceId;
        this.stableKey = stableKey;
        this.day = day;
        this.okCount = okCount;
        this.failCount = failCount;
        this.totalMs = totalMs;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayStat)) {
            return false;
        }
        PlayStat that = (PlayStat) other;
        // Every field takes part, so two records of the same channel and day with different counts
        // are unequal.
        return this.sourceId == that.sourceId && kotlin.jvm.internal.Intrinsics.areEqual(this.stableKey, that.stableKey) && this.day == that.day && this.okCount == that.okCount && this.failCount == that.failCount && this.totalMs == that.totalMs && kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = C.j_2.d(Long.hashCode(this.sourceId) * 31, 31, this.stableKey);
        result = n.i_2.a(this.day, result, 31);
        result = n.i_2.a(this.okCount, result, 31);
        result = n.i_2.a(this.failCount, result, 31);
        result = o.Z_2.a(result, 31, this.totalMs);
        // name is hashed last and added without a further multiply. The fields are the same as in
        // equals, so equal records hash alike.
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayStatEntity(sourceId=" + this.sourceId + ", stableKey=" + this.stableKey + ", day=" + this.day + ", okCount=" + this.okCount + ", failCount=" + this.failCount + ", totalMs=" + this.totalMs + ", name=" + this.name + ")";
    }
}
