/*
 * Immutable snapshot of one source's import: its id and name, the current phase, the read and
 * estimate counters, and an optional message. The constructor applies defaults from a bit mask,
 * and equals, hashCode and toString all cover the same six fields.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class ImportProgress {
    public final String message;
    public final ImportPhase phase;
    public final int read;
    public final int estimate;
    public final long sourceId;
    public final String sourceName;

    /**
     * Bits in defaults replace arguments: 8 sets read to 0, 16 sets estimate to 0, and 32 sets
     * message to null. Other bits are ignored here. Example: defaults 24 zeroes both counters and
     * keeps the message. sourceName must be non-null.
     */
    public ImportProgress(long sourceId, String sourceName, ImportPhase phase, int read, int estimate, String message, int defaults) {
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        read = (defaults & 8) != 0 ? 0 : read;
        estimate = (defaults & 16) != 0 ? 0 : estimate;
        message = (defaults & 32) != 0 ? null : message;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.phase = phase;
        this.read = read;
        this.estimate = estimate;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportProgress)) {
            return false;
        }
        ImportProgress importProgress = (ImportProgress) obj;
        if (this.sourceId != importProgress.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceName, (Object) importProgress.sourceName)) {
            return false;
        }
        // phase is compared by identity, which is enough for enum constants.
        if (this.phase != importProgress.phase) {
            return false;
        }
        if (this.read != importProgress.read) {
            return false;
        }
        if (this.estimate != importProgress.estimate) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) importProgress.message)) {
            return false;
        }
        return true;
    }

    /**
     * The fields are chained with a factor of 31 in declaration order, and a null message adds 0.
     */
    public final int hashCode() {
        int nameHash = C.j_2.d(Long.hashCode(this.sourceId) * 31, 31, this.sourceName);
        int phaseHash = (this.phase.hashCode() + nameHash) * 31;
        int readHash = n.i_2.a(this.read, phaseHash, 31);
        int estimateHash = n.i_2.a(this.estimate, readHash, 31);
        return estimateHash + (this.message == null ? 0 : this.message.hashCode());
    }

    public final String toString() {
        long sourceId = this.sourceId;
        String sourceName = this.sourceName;
        ImportPhase importPhase = this.phase;
        int read = this.read;
        int estimate = this.estimate;
        String message = this.message;
        StringBuilder sb = new StringBuilder("ImportProgress(sourceId=");
        sb.append(sourceId);
        sb.append(", sourceName=");
        sb.append(sourceName);
        sb.append(", phase=");
        sb.append(importPhase);
        sb.append(", read=");
        sb.append(read);
        sb.append(", estimate=");
        sb.append(estimate);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
