/*
 * Value object for a stream to play, made of a URL, an optional user agent and a variant key.
 * Equality, hash and text form are derived from all three fields.
 */
package app.data;

import text.TextUtils2;

public final class ResolvedStream {
    public final String url;
    public final String userAgent;
    public final String variantKey;

    /**
     * url and variantKey are checked for null and fail at once if missing; userAgent may be null.
     */
    public ResolvedStream(String url, String userAgent, String variantKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variantKey, "variantKey");
        this.url = url;
        this.userAgent = userAgent;
        this.variantKey = variantKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedStream)) {
            return false;
        }
        ResolvedStream that = (ResolvedStream) other;
        // areEqual treats two nulls as equal, which matters for the nullable userAgent.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.variantKey, that.variantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must be folded in here too, so equal streams keep equal
        // hashes.
        int combined = TextUtils2.combineHash(this.url.hashCode() * 31, 31, this.userAgent);
        return this.variantKey.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextUtils2.finishString(new StringBuilder("ResolvedStream(url=").append(this.url).append(", userAgent=")
                .append(this.userAgent).append(", variantKey="), this.variantKey, ")");
    }
}
