/*
 * Pairs an int k with a string t, and compares, hashes and prints by both fields.
 * ConfigHiddenSerializer builds it through the mask constructor, which accepts only input that
 * supplied both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConfigHidden {
    public static final ConfigHiddenCompanion Companion;
    public final int k;
    public final String t;

    static {
        Companion = new ConfigHiddenCompanion();
    }

    /**
     * seen must have bits 1 and 2 set. Example: seen 1 means t never arrived, so
     * throwMissingFieldException reports it against the serializer's descriptor rather than
     * building a half-filled object.
     */
    public ConfigHidden(final int seen, final int k, final String t) {
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfigHiddenSerializer.INSTANCE.d());
            throw null;
        }
        else {
            this.k = k;
            this.t = t;
        }
    }

    /**
     * The argument order is t then k, the reverse of the field order.
     */
    public ConfigHidden(final String t, final int k) {
        this.k = k;
        this.t = t;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ConfigHidden)) {
            return false;
        }
        else {
            final ConfigHidden configHidden = (ConfigHidden)other;
            return this.k == configHidden.k && Intrinsics.areEqual(this.t, configHidden.t);
        }
    }

    @Override
    public final int hashCode() {
        return this.k * 31 + this.t.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ConfigHidden(");
        sb.append("k=");
        sb.append(this.k);
        sb.append(", ");
        sb.append("t=");
        sb.append(this.t);
        sb.append(')');
        return sb.toString();
    }
}
