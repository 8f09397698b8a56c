/*
 * Immutable watch_stat row holding a source, a channel key, a day, a seconds count and a
 * lastAccess time. QueryCallable kinds 3 and 4 build it from columns of the same names, and equals
 * and hashCode cover all five fields.
 */
package app.channel.data;

public final class WatchStat {
    public final long sourceId;
    public final String stableKey;
    /**
     * day is an int here. Statement 29 deletes every row whose day is below a given value.
     */
    public final int day;
    /**
     * Statement 28 can reset this to 0 for a whole source while the row itself stays.
     */
    public final int seconds;
    public final long lastAccess;

    public WatchStat(long sourceId, String stableKey, int day, int seconds, long lastAccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        this.sourceId = sourceId;
        this.stableKey = stableKey;
        this.day = day;
        this.seconds = seconds;
        this.lastAccess = lastAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchStat)) {
            return false;
        }
        WatchStat that = (WatchStat) other;
        return this.sourceId == that.sourceId && kotlin.jvm.internal.Intrinsics.areEqual(this.stableKey, that.stableKey) && this.day == that.day && this.seconds == that.seconds && this.lastAccess == that.lastAccess;
    }

    @Override
    public final int hashCode() {
        int result = C.j_2.d(Long.hashCode(this.sourceId) * 31, 31, this.stableKey);
        result = n.i_2.a(this.day, result, 31);
        result = n.i_2.a(this.seconds, result, 31);
        return Long.hashCode(this.lastAccess) + result;
    }

    @Override
    public final String toString() {
        // The text starts with WatchStatEntity, not with the class name.
        return "WatchStatEntity(sourceId=" + this.sourceId + ", stableKey=" + this.stableKey + ", day=" + this.day + ", seconds=" + this.seconds + ", lastAccess=" + this.lastAccess + ")";
    }
}
