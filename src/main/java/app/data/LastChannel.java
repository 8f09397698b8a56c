/*
 * Holds the identity and playback details of a channel: source and channel ids, a stable key,
 * name, number, optional logo URL and user agent, the stream URL and a ZapContext. The public
 * constructor checks that stableKey, name, url and context are non-null; the mask constructor is
 * the one LastChannelSerializer calls after decoding, and it fills absent optional fields with
 * defaults. equals, hashCode and toString all cover the same nine fields, so two values decoded
 * from the same data compare equal and hash alike.
 */
package app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LastChannel {

    /**
     * Gives the serializer to code that asks the companion rather than naming
     * LastChannelSerializer.
     */
    public static final LastChannelCompanion Companion = new LastChannelCompanion();

    /**
     * Never null: the public constructor checks it and the mask constructor substitutes
     * ZapContext.DEFAULT when bit 256 is clear.
     */
    public final ZapContext context;
    public final long channelId;

    /**
     * May be null; bit 32 of the mask tells whether it was read.
     */
    public final String logoUrl;
    public final int number;
    public final long sourceId;

    public final String stableKey;

    public final String url;

    /**
     * May be null; bit 128 of the mask tells whether it was read.
     */
    public final String userAgent;

    /** Used by the serializer; the bits of {@code mask} tell which fields were read. */
    public LastChannel(int mask, long sourceId, long channelId, String stableKey, String name, int number, String logoUrl, String url, String userAgent, ZapContext context) {
        // sourceId, channelId, stableKey, name, number and url are required
        if (95 != (mask & 95)) {
            // 95 is 1+2+4+8+16+64, bits 0 to 4 and 6; a mask of 63, where url was never read,
            // gives 63 & 95 = 31, so a MissingFieldException is thrown here.
            PluginExceptionsKt.throwMissingFieldException(mask, 95, LastChannelSerializer.INSTANCE.d());
            throw null;
        }
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.stableKey = stableKey;
        this.name = name;
        this.number = number;
        // An optional field keeps the decoded value only when its bit is set; otherwise the passed
        // argument is ignored and null is stored.
        if ((mask & 32) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        this.url = url;
        if ((mask & 128) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((mask & 256) == 0) {
            // This is the same value the serializer leaves out when skipping defaults, so a
            // skipped context reads back unchanged.
            this.context = ZapContext.DEFAULT;
        } else {
            this.context = context;
        }
    }

    public final String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastChannel)) {
            return false;
        }
        LastChannel lastChannel = (LastChannel) obj;
        if (this.sourceId != lastChannel.sourceId) {
            return false;
        }
        if (this.channelId != lastChannel.channelId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stableKey, lastChannel.stableKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, lastChannel.name)) {
            return false;
        }
        if (this.number != lastChannel.number) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logoUrl, lastChannel.logoUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, lastChannel.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, lastChannel.userAgent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.context, lastChannel.context);
    }

    public int hashCode() {
        // The fixed fields are folded in first through the helper calls with factor 31; the two
        // nullable strings below add 0 when null, so hashCode never dereferences them.
        int keyHash = n.i_2.a(this.number, C.j_2.d(C.j_2.d(o.Z_2.a(Long.hashCode(this.sourceId) * 31, 31, this.channelId), 31, this.stableKey), 31, this.name), 31);
        String logo = this.logoUrl;
        int urlHash = C.j_2.d((keyHash + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.url);
        String agent = this.userAgent;
        // context is dereferenced with no null check, which holds because neither constructor
        // leaves it null.
        return this.context.hashCode() + ((urlHash + (agent != null ? agent.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "LastChannel(sourceId=" + this.sourceId + ", channelId=" + this.channelId + ", stableKey=" + this.stableKey + ", name=" + this.name + ", number=" + this.number + ", logoUrl=" + this.logoUrl + ", url=" + this.url + ", userAgent=" + this.userAgent + ", context=" + this.context + ")";
    }

    /**
     * logoUrl and userAgent may be null here; no defaults are applied, so callers pass a context
     * themselves, such as ZapContext.DEFAULT.
     */
    public LastChannel(long sourceId, long channelId, String stableKey, String name, int number, String logoUrl, String url, String userAgent, ZapContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.stableKey = stableKey;
        this.name = name;
        this.number = number;
        this.logoUrl = logoUrl;
        this.url = url;
        this.userAgent = userAgent;
        this.context = context;
    }
}
