/*
 * Serializable value that holds a source URL with an optional user and password. One constructor
 * is used for decoding and takes a bit mask of the fields that were read; the other builds the
 * object directly. equals, hashCode and toString cover all three fields.
 */
package app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import text.TextUtils2;

public final class SourceSecret {
    public static final SourceSecretCompanion Companion = new SourceSecretCompanion();
    public final String pass;
    public final String url;
    public final String user;

    public SourceSecret(int seen, String url, String user, String pass) {
        // Bit 1 means url was read; without it, throwMissingFieldException throws against the
        // serializer's descriptor, so this path never yields an object without url.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SourceSecretSerializer.INSTANCE.d());
            throw null;
        }
        this.url = url;
        // Bits 2 and 4 stand for user and pass. An absent one becomes null even if a value was
        // passed, so seen = 3 keeps url and user and leaves pass null.
        if ((seen & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 4) == 0) {
            this.pass = null;
        } else {
            this.pass = pass;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSecret)) {
            return false;
        }
        SourceSecret that = (SourceSecret) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pass, that.pass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.url.hashCode() * 31;
        String user = this.user;
        int i2 = 0;
        // Null fields count as 0: for a url hashing to 97 with no user or pass, the result is
        // (97*31 + 0)*31 + 0 = 93217.
        int i3 = (i + (user == null ? 0 : user.hashCode())) * 31;
        String pass = this.pass;
        if (pass != null) {
            i2 = pass.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return TextUtils2.finishString(new StringBuilder("SourceSecret(url=").append(this.url).append(", user=")
                .append(this.user).append(", pass="), this.pass, ")");
    }

    public SourceSecret(String url, String user, String pass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.user = user;
        this.pass = pass;
    }
}
