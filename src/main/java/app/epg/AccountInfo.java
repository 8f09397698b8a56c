/*
 * Immutable value holding an account's status, expiry time, connection limit, active connection
 * count and trial flag. The boxed fields may be null. equals compares all five fields and counts
 * two nulls as equal, and hashCode gives each null field 0, so equal objects always hash alike.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final String status;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final boolean trial;

    public AccountInfo(String status, Long expiresAt, Integer maxConnections, Integer activeConnections, boolean trial) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.trial = trial;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountInfo)) return false;
        AccountInfo that = (AccountInfo) o;
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(expiresAt, that.expiresAt)
                && Intrinsics.areEqual(maxConnections, that.maxConnections)
                && Intrinsics.areEqual(activeConnections, that.activeConnections)
                && trial == that.trial;
    }

    @Override public int hashCode() {
        // Each nullable field adds its hash, or 0 for null, and the running total is multiplied by
        // 31 before the next field. The trial flag is added last without a multiply. Example: all
        // fields null and trial false gives 0 through every step, then Boolean.hashCode(false) =
        // 1237, so the result is 1237.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        result = (result + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        return Boolean.hashCode(trial) + result;
    }

    @Override public String toString() {
        return "AccountInfo(status=" + status + ", expiresAt=" + expiresAt + ", maxConnections=" + maxConnections + ", activeConnections=" + activeConnections + ", trial=" + trial + ")";
    }
}
