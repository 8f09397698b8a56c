/*
 * Immutable counts of ok and failed results plus totalMs, compared by value over all three fields.
 */
package app.channel.data;

public final class HealthSummary {
    public final int okCount;
    public final int failCount;
    public final long totalMs;

    /**
     * No validation: any ints and long are accepted, including negatives.
     */
    public HealthSummary(int okCount, int failCount, long totalMs) {
        this.okCount = okCount;
        this.failCount = failCount;
        this.totalMs = totalMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthSummary)) {
            return false;
        }
        HealthSummary healthSummary = (HealthSummary) other;
        if (this.okCount != healthSummary.okCount) {
            return false;
        }
        if (this.failCount != healthSummary.failCount) {
            return false;
        }
        if (this.totalMs != healthSummary.totalMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order okCount, failCount, totalMs matches equals, keeping equal summaries at
        // equal hashes.
        int okHash = Integer.hashCode(this.okCount) * 31;
        int failHash = n.i_2.a(this.failCount, okHash, 31);
        return Long.hashCode(this.totalMs) + failHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthSummary(okCount=");
        sb.append(this.okCount);
        sb.append(", failCount=");
        sb.append(this.failCount);
        sb.append(", totalMs=");
        sb.append(this.totalMs);
        sb.append(")");
        return sb.toString();
    }
}
