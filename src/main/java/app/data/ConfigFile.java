/*
 * Holds one saved configuration: a version v, a list of sources and four settings, with equality,
 * hashing and toString over all six fields. ConfigFileSerializer builds instances through the mask
 * constructor, where each set bit of seen keeps the argument that was read and each clear bit puts
 * in a default. When writing, it skips fields that equal those same defaults. The static
 * serializers array gives it the list serializer for sources.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ConfigFile {

    /** The serializer, as Kotlin callers ask it of the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ConfigFile> serializer() { return (kotlinx.serialization.KSerializer<ConfigFile>) Companion.serializer(); }
    public static final ConfigFileCompanion Companion;
    /**
     * Indexed by field position 0 to 5. Only slot 1 is filled, with a list serializer over
     * ConfigSourceSerializer, and ConfigFileSerializer reads that slot both when it decodes and
     * when it encodes sources.
     */
    public static final KSerializer[] serializers;
    public final boolean openLast;
    public final int v;
    public final List sources;
    public final int aspect;
    public final String audioLang;
    public final boolean zapInverted;

    static {
        Companion = new ConfigFileCompanion();
        serializers = new KSerializer[] { null, new ArrayListSerializer(ConfigSourceSerializer.INSTANCE), null, null, null, null };
    }

    /**
     * Bit i of seen stands for field i in serializer order: v=1, sources=2, openLast=4, aspect=8,
     * zapInverted=16, audioLang=32. A clear bit drops the argument and stores the default instead.
     * Example: seen = 9 keeps the given v and aspect, and yields empty sources, openLast true,
     * zapInverted false and audioLang "".
     */
    public ConfigFile(final int seen, final int v, final List sources, final boolean openLast, final int aspect, final boolean zapInverted, final String audioLang) {
        if ((seen & 0x1) == 0x0) {
            this.v = 1;
        }
        else {
            this.v = v;
        }
        if ((seen & 0x2) == 0x0) {
            this.sources = EmptyList.INSTANCE;
        }
        else {
            this.sources = sources;
        }
        if ((seen & 0x4) == 0x0) {
            this.openLast = true;
        }
        else {
            this.openLast = openLast;
        }
        if ((seen & 0x8) == 0x0) {
            this.aspect = 0;
        }
        else {
            this.aspect = aspect;
        }
        if ((seen & 0x10) == 0x0) {
            this.zapInverted = false;
        }
        else {
            this.zapInverted = zapInverted;
        }
        if ((seen & 0x20) == 0x0) {
            this.audioLang = "";
        }
        else {
            this.audioLang = audioLang;
        }
    }

    /**
     * Takes the ArrayList as given and fixes v at 1, the same value the serializer treats as v's
     * default and omits.
     */
    public ConfigFile(final ArrayList sources, final boolean openLast, final int aspect, final boolean zapInverted, final String audioLang) {
        this.v = 1;
        this.sources = sources;
        this.openLast = openLast;
        this.aspect = aspect;
        this.zapInverted = zapInverted;
        this.audioLang = audioLang;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ConfigFile)) {
            return false;
        }
        else {
            final ConfigFile configFile = (ConfigFile)other;
            // Compares the same six fields that hashCode combines. sources uses List equality, so
            // equal elements in the same order count as equal.
            if (this.v != configFile.v) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sources, configFile.sources)) {
                return false;
            }
            if (this.openLast != configFile.openLast) {
                return false;
            }
            if (this.aspect != configFile.aspect) {
                return false;
            }
            if (this.zapInverted != configFile.zapInverted) {
                return false;
            }
            return Intrinsics.areEqual(this.audioLang, configFile.audioLang);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order. It calls hashCode on sources and
        // audioLang directly, so both must be non-null here.
        return (((((this.v * 31 + this.sources.hashCode()) * 31 + Boolean.hashCode(this.openLast)) * 31 + this.aspect) * 31 + Boolean.hashCode(this.zapInverted)) * 31 + this.audioLang.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ConfigFile(");
        sb.append("v=");
        sb.append(this.v);
        sb.append(", ");
        sb.append("sources=");
        sb.append(this.sources);
        sb.append(", ");
        sb.append("openLast=");
        sb.append(this.openLast);
        sb.append(", ");
        sb.append("aspect=");
        sb.append(this.aspect);
        sb.append(", ");
        sb.append("zapInverted=");
        sb.append(this.zapInverted);
        sb.append(", ");
        sb.append("audioLang=");
        sb.append(this.audioLang);
        sb.append(')');
        return sb.toString();
    }
}
