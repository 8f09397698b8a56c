/*
 * Immutable value for one stream entry, linked to a source by sourceId, with equality over all
 * five fields and a readable toString.
 */
package app.channel.data;

import C.j_2;
import kotlin.jvm.internal.Intrinsics;
import o.Z_2;

public final class StreamRow {
    public final long id;
    public final long sourceId;
    public final String streamUrl;
    public final String variantKey;
    public final String quality;

    public StreamRow(long id, long sourceId, String streamUrl, String variantKey, String quality) {
        // streamUrl and variantKey must be non-null, so a null there throws; quality may be null.
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(variantKey, "variantKey");
        this.id = id;
        this.sourceId = sourceId;
        this.streamUrl = streamUrl;
        this.variantKey = variantKey;
        this.quality = quality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamRow)) {
            return false;
        }
        StreamRow that = (StreamRow) obj;
        return this.id == that.id && this.sourceId == that.sourceId && Intrinsics.areEqual(this.streamUrl, that.streamUrl) && Intrinsics.areEqual(this.variantKey, that.variantKey) && Intrinsics.areEqual(this.quality, that.quality);
    }

    public final int hashCode() {
        // Combines id, sourceId, streamUrl and variantKey with a multiplier of 31 in that order;
        // quality is added last and contributes 0 when null, so equal rows always hash equally.
        int result = j_2.d(j_2.d(Z_2.a(Long.hashCode(this.id) * 31, 31, this.sourceId), 31, this.streamUrl), 31, this.variantKey);
        String quality = this.quality;
        return result + (quality == null ? 0 : quality.hashCode());
    }

    public final String toString() {
        // Produces text like StreamRow(id=1, sourceId=2, streamUrl=..., variantKey=...,
        // quality=null), printing quality as null when absent.
        StringBuilder sb = new StringBuilder("StreamRow(id=");
        sb.append(this.id);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", variantKey=");
        sb.append(this.variantKey);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
