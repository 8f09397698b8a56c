/*
 * Immutable description of a channel source: name, type, url, optional credentials, EPG URL and
 * user agent, with equals, hashCode and toString over all seven fields. The six-argument
 * constructor fills in the rest through the primary one. It drops user or pass according to a mask
 * and always leaves epgUrl and userAgent null.
 */
package app.data;

import hashing.HashUtils;
import text.TextUtils2;

public final class SourceInput {
    public final String name;
    public final String epgUrl;
    public final String pass;
    public final String user;
    public final int type;
    public final String url;
    public final String userAgent;

    // Bits 8 and 16 of the mask leave user and pass unset.
    public SourceInput(int type, int defaultValue, String name, String url, String user, String pass) {
        // Example: mask 24 drops both user and pass, mask 8 drops only user and mask 0 keeps both;
        // the mask itself is not stored.
        this(name, type, url, (defaultValue & 8) != 0 ? null : user, (defaultValue & 16) != 0 ? null : pass, (String) null, (String) null);
    }

    /**
     * name and url must be non-null and fail at once otherwise; the four other strings may be
     * null, and type is taken as given.
     */
    public SourceInput(String name, int type, String url, String user, String pass, String epgUrl, String userAgent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.type = type;
        this.url = url;
        this.user = user;
        this.pass = pass;
        this.epgUrl = epgUrl;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInput)) {
            return false;
        }
        SourceInput that = (SourceInput) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // type is an int, so it is compared with != while the strings go through the null-tolerant
        // areEqual.
        if (this.type != that.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pass, that.pass)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, that.epgUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        int typeHash = HashUtils.combine(this.type, i, 31);
        int urlHash = TextUtils2.combineHash(typeHash, 31, this.url);
        String user = this.user;
        int i2 = 0;
        // From here each nullable field adds its hash, or 0 when null, before the running total is
        // multiplied by 31; userAgent is added last without a multiply. Example: with user, pass,
        // epgUrl and userAgent all null and urlHash = h, the result is h*31*31*31.
        int i3 = (urlHash + (user == null ? 0 : user.hashCode())) * 31;
        String pass = this.pass;
        int i4 = (i3 + (pass == null ? 0 : pass.hashCode())) * 31;
        String epg = this.epgUrl;
        int i5 = (i4 + (epg == null ? 0 : epg.hashCode())) * 31;
        String agent = this.userAgent;
        if (agent != null) {
            i2 = agent.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final String toString() {
        // Every field, pass included, is written out in the order of the primary constructor.
        return TextUtils2.finishString(new StringBuilder("SourceInput(name=").append(this.name).append(", type=")
                .append(this.type).append(", url=").append(this.url).append(", user=").append(this.user)
                .append(", pass=").append(this.pass).append(", epgUrl=").append(this.epgUrl)
                .append(", userAgent="), this.userAgent, ")");
    }
}
