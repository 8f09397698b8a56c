/*
 * Immutable value for one row of the source table, with 19 fields that SourceQuery fills from
 * cursor columns of the same names. The short constructor creates a source that has not yet been
 * stored: id 0, the import and cache fields null or 0, outputFormat "ts" and createdAt set to the
 * current time. It then delegates to the full constructor. equals, hashCode and toString cover
 * every field, so two instances are equal only when all 19 values match, timestamps included.
 */
package app.channel.data;

import C.j_2;
import kotlin.jvm.internal.Intrinsics;
import n.i_2;
import o.Z_2;

public final class SourceEntity {
    public final int activeGen;
    public final int channelCount;
    public final long createdAt;
    public final long epgUpdatedAt;
    public final String epgUrlCustom;
    public final String epgUrlDetected;
    public final String etag;
    /**
     * 0 from the short constructor; rows read back by SourceQuery carry the id column instead.
     */
    public final long id;
    public final String lastError;
    public final String lastModified;
    public final int lastStatus;
    public final String name;
    public final String outputFormat;
    public final int refreshHours;
    public final String secretEnc;
    public final int type;
    public final String userAgent;
    public final int epgCount;
    public final long updatedAt;

    /** Бит 128 в defaultsMask подставляет refreshHours = 12. */
    public SourceEntity(String name, int type, String secretEnc, String epgUrlCustom, String userAgent, int refreshHours, int defaultsMask) {
        // Only bit 128 is tested: refreshHours 6 with mask 0 stays 6, while mask 128 or 129 gives
        // 12. epgUrlDetected, etag, lastModified and lastError start as null, and the counters and
        // timestamps start as 0, except createdAt.
        this(0L, name, type, secretEnc, epgUrlCustom, null, userAgent, (defaultsMask & 128) != 0 ? 12 : refreshHours, null, null, 0, 0L, 0, null, 0, 0L, 0, "ts", System.currentTimeMillis());
    }

    public SourceEntity(long id, String name, int type, String secretEnc, String epgUrlCustom, String epgUrlDetected, String userAgent, int refreshHours, String etag, String lastModified, int activeGen, long updatedAt, int lastStatus, String lastError, int channelCount, long epgUpdatedAt, int epgCount, String outputFormat, long createdAt) {
        // name, secretEnc and outputFormat must be non-null, so a null there throws before any
        // field is set; the other strings may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(secretEnc, "secretEnc");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        this.id = id;
        this.name = name;
        this.type = type;
        this.secretEnc = secretEnc;
        this.epgUrlCustom = epgUrlCustom;
        this.epgUrlDetected = epgUrlDetected;
        this.userAgent = userAgent;
        this.refreshHours = refreshHours;
        this.etag = etag;
        this.lastModified = lastModified;
        this.activeGen = activeGen;
        this.updatedAt = updatedAt;
        this.lastStatus = lastStatus;
        this.lastError = lastError;
        this.channelCount = channelCount;
        this.epgUpdatedAt = epgUpdatedAt;
        this.epgCount = epgCount;
        this.outputFormat = outputFormat;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceEntity)) {
            return false;
        }
        SourceEntity sourceEntity = (SourceEntity) obj;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != sourceEntity.id || !Intrinsics.areEqual(this.name, sourceEntity.name) || this.type != sourceEntity.type || !Intrinsics.areEqual(this.secretEnc, sourceEntity.secretEnc) || !Intrinsics.areEqual(this.epgUrlCustom, sourceEntity.epgUrlCustom) || !Intrinsics.areEqual(this.epgUrlDetected, sourceEntity.epgUrlDetected) || !Intrinsics.areEqual(this.userAgent, sourceEntity.userAgent) || this.refreshHours != sourceEntity.refreshHours || !Intrinsics.areEqual(this.etag, sourceEntity.etag) || !Intrinsics.areEqual(this.lastModified, sourceEntity.lastModified) || this.activeGen != sourceEntity.activeGen) {
            return false;
        }
        long ownUpdatedAt = this.updatedAt;
        long otherUpdatedAt = sourceEntity.updatedAt;
        if (ownUpdatedAt != otherUpdatedAt || this.lastStatus != sourceEntity.lastStatus || !Intrinsics.areEqual(this.lastError, sourceEntity.lastError) || this.channelCount != sourceEntity.channelCount) {
            return false;
        }
        long ownEpgUpdatedAt = this.epgUpdatedAt;
        long otherEpgUpdatedAt = sourceEntity.epgUpdatedAt;
        // Reaching this point means the first 15 fields matched, so epgUpdatedAt, epgCount,
        // outputFormat and createdAt decide the result.
        return ownEpgUpdatedAt == otherEpgUpdatedAt && this.epgCount == sourceEntity.epgCount && ownUpdatedAt == otherUpdatedAt && Intrinsics.areEqual(this.outputFormat, sourceEntity.outputFormat) && this.createdAt == sourceEntity.createdAt;
    }

    public final int hashCode() {
        // Accumulates in declaration order with a multiplier of 31 per field, starting from the id
        // hash times 31; every field that equals compares feeds in, so equal objects hash equally.
        int result = j_2.d(Long.hashCode(this.id) * 31, 31, this.name);
        result = j_2.d(i_2.a(this.type, result, 31), 31, this.secretEnc);
        // A null nullable string adds 0 before the multiplication by 31.
        result = (result + (this.epgUrlCustom == null ? 0 : this.epgUrlCustom.hashCode())) * 31;
        result = (result + (this.epgUrlDetected == null ? 0 : this.epgUrlDetected.hashCode())) * 31;
        result = (result + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        result = i_2.a(this.refreshHours, result, 31);
        result = (result + (this.etag == null ? 0 : this.etag.hashCode())) * 31;
        result = (result + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
        result = Z_2.a(i_2.a(this.activeGen, result, 31), 31, this.updatedAt);
        result = i_2.a(this.lastStatus, result, 31);
        result = (result + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31;
        result = Z_2.a(i_2.a(this.channelCount, result, 31), 31, this.epgUpdatedAt);
        result = j_2.d(i_2.a(this.epgCount, result, 31), 31, this.outputFormat);
        // createdAt is added last, with no further multiplication by 31.
        return Long.hashCode(this.createdAt) + result;
    }

    public final String toString() {
        // Prints all 19 fields in declaration order, as SourceEntity(id=0, name=..., ...), with
        // secretEnc shown as stored and null fields printed as null.
        StringBuilder sb = new StringBuilder("SourceEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", secretEnc=");
        sb.append(this.secretEnc);
        sb.append(", epgUrlCustom=");
        sb.append(this.epgUrlCustom);
        sb.append(", epgUrlDetected=");
        sb.append(this.epgUrlDetected);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", refreshHours=");
        sb.append(this.refreshHours);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", activeGen=");
        sb.append(this.activeGen);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastStatus=");
        sb.append(this.lastStatus);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", epgUpdatedAt=");
        sb.append(this.epgUpdatedAt);
        sb.append(", epgCount=");
        sb.append(this.epgCount);
        sb.append(", outputFormat=");
        sb.append(this.outputFormat);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
