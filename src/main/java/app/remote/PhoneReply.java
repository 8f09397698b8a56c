/*
 * Result sent back to the page as JSON by SetupServer.writeJsonReply: ok tells whether the action
 * worked and message is the text the page shows.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneReply {
    public final boolean ok;
    public final String message;

    /**
     * Takes the message first and the flag second, the reverse of the field order; message must be
     * non-null.
     */
    public PhoneReply(String message, boolean ok) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.ok = ok;
        this.message = message;
    }

   @Override
   public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneReply)) {
            return false;
        }
        PhoneReply phoneReply = (PhoneReply) object;
        if (this.ok != phoneReply.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, phoneReply.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ok true with an empty message gives 0 + 1231 × 31 = 38161, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return this.message.hashCode() + Boolean.hashCode(this.ok) * 31;
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String message = this.message;
        StringBuilder sb = new StringBuilder("PhoneReply(ok=");
        sb.append(ok);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");  return sb.toString();
    }
}
