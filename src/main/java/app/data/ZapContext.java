/*
 * A value holding an int type, a string arg and a string title, with equality, hashing and
 * toString over all three. ZapContextSerializer builds it through the mask constructor, which
 * requires type and defaults arg and title to empty strings. DEFAULT is a ready instance with type
 * 5, an empty arg and a fixed title.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ZapContext {
    public static final ZapContextCompanion Companion;
    public static final ZapContext DEFAULT;
    public final String arg;
    public final String title;
    public final int type;

    static {
        Companion = new ZapContextCompanion();
        DEFAULT = new ZapContext(5, "", "Todos os canais");
    }

    /**
     * Bit 1 of seen (type) is required, and bits 2 and 4 choose between the given string and "".
     * Example: seen 5 keeps type and title and sets arg to "". Seen 6 lacks type and fails through
     * throwMissingFieldException.
     */
    public ZapContext(final int seen, final int type, final String arg, final String title) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZapContextSerializer.INSTANCE.d());
            throw null;
        } else {
            this.type = type;
            if ((seen & 2) == 0) {
                this.arg = "";
            } else {
                this.arg = arg;
            }

            if ((seen & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
        }
    }

    /**
     * The argument order here is type, arg, title, which differs from the order the fields are
     * declared in.
     */
    public ZapContext(final int type, final String arg, final String title) {
        this.type = type;
        this.arg = arg;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZapContext)) {
            return false;
        } else {
            ZapContext zapContext = (ZapContext)other;
            if (this.type != zapContext.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.arg, zapContext.arg)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, zapContext.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        return (this.type * 31 + this.arg.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZapContext(");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("arg=");
        sb.append(this.arg);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
