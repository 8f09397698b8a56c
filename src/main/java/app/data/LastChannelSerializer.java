/*
 * Converts LastChannel to and from a structured form through a nine-element descriptor built once
 * in the static block. Reading in a loops over element indices, stores each value and sets bit 1
 * << index in a mask, then hands everything to LastChannel's mask constructor, which rejects
 * missing required fields and defaults the optional ones. Writing in b emits elements in index
 * order and may leave out logoUrl, userAgent and context. The descriptor, the array from c, the
 * switch in a and the calls in b share one index order, so a field change has to touch all four.
 */
package app.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LastChannelSerializer implements r4.w_2 {
    public static final LastChannelSerializer INSTANCE;
    /**
     * Built once in the static block and returned by d; a and b pass it with every element call.
     */
    private static final p4.e_2 descriptor;

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }

    static {
        LastChannelSerializer lastChannelSerializer = new LastChannelSerializer();
        INSTANCE = lastChannelSerializer;
        // 9 is the element count; it must match the nine names below and the nine serializers
        // returned by c.
        r4.O_2 serialDescriptor = new r4.O_2("phiptv.data.LastChannel", lastChannelSerializer, 9);
        serialDescriptor.m("sourceId", false);
        serialDescriptor.m("channelId", false);
        serialDescriptor.m("stableKey", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("number", false);
        // Only logoUrl, userAgent and context get true, the same three fields the mask constructor
        // treats as optional.
        serialDescriptor.m("logoUrl", true);
        serialDescriptor.m("url", false);
        serialDescriptor.m("userAgent", true);
        serialDescriptor.m("context", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        // Indices 5 and 7 get nullable string serializers because logoUrl and userAgent may be
        // null; every other entry is non-null.
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            nullable1,
            StringSerializer.INSTANCE,
            nullable2,
            ZapContextSerializer.INSTANCE
        };
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 serialDescriptor = descriptor;
        q4.a_2 beginStructure = decoder.d(serialDescriptor);
        // Locals start at 0 or null; a field that never appears keeps that value, and the mask
        // constructor then ignores or rejects it according to its bit.
        String stableKey = null;
        long sourceId = 0;
        boolean reading = true;
        long channelId = 0;
        String name = null;
        int mask = 0;
        int number = 0;
        String url = null;
        String logoUrl = null;
        String userAgent = null;
        ZapContext zapContext = null;
        while (reading) {
            // -1 ends the loop; 0 to 8 set one field and its bit, for example index 6 sets url and
            // bit 64; any other index throws UnknownFieldException.
            int elementIndex = beginStructure.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sourceId = beginStructure.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    channelId = beginStructure.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    stableKey = beginStructure.l(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = beginStructure.l(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    number = beginStructure.c(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    logoUrl = (String) beginStructure.A(serialDescriptor, 5, logoUrl);
                    mask |= 32;
                    break;
                case 6:
                    url = beginStructure.l(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    userAgent = (String) beginStructure.A(serialDescriptor, 7, userAgent);
                    mask |= 128;
                    break;
                case 8:
                    zapContext = (ZapContext) beginStructure.k(serialDescriptor, 8, ZapContextSerializer.INSTANCE, zapContext);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Runs only after the loop has finished, and before the object is built, so a missing
        // required field is reported after all present elements have been read.
        beginStructure.j(serialDescriptor);
        // Example: reading elements 0 to 4 and 6 gives mask 95, so logoUrl and userAgent stay null
        // and context becomes ZapContext.DEFAULT.
        return new LastChannel(mask, sourceId, channelId, stableKey, name, number, logoUrl, url, userAgent, zapContext);
    }

    @Override
    public final void b(t4.w_2 encoder, Object obj) {
        LastChannel value = (LastChannel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        p4.e_2 serialDescriptor = descriptor;
        t4.w_2 beginStructure = encoder.a(serialDescriptor);
        // Elements are handed over in index order 0 to 8, matching the descriptor.
        beginStructure.g(serialDescriptor, 0);
        beginStructure.m(value.sourceId);
        beginStructure.g(serialDescriptor, 1);
        beginStructure.m(value.channelId);
        beginStructure.t(serialDescriptor, 2, value.stableKey);
        beginStructure.t(serialDescriptor, 3, value.name);
        beginStructure.l(4, value.number, serialDescriptor);
        // A null logoUrl is left out unless v returns true for the descriptor; on reading, bit 32
        // is then clear and null is restored, so the value round-trips.
        if (beginStructure.v(serialDescriptor) || value.logoUrl != null) {
            beginStructure.o(serialDescriptor, 5, value.logoUrl);
        }
        beginStructure.t(serialDescriptor, 6, value.url);
        // Same rule for userAgent and bit 128.
        if (beginStructure.v(serialDescriptor) || value.userAgent != null) {
            beginStructure.o(serialDescriptor, 7, value.userAgent);
        }
        // the context is written unless it equals the default and defaults are skipped
        boolean encodeContext = true;
        if (!beginStructure.v(serialDescriptor) && kotlin.jvm.internal.Intrinsics.areEqual(value.context, ZapContext.DEFAULT)) {
            encodeContext = false;
        }
        // Example: with logoUrl null, userAgent set, context DEFAULT and v false, elements 0 to 4,
        // 6 and 7 are written; reading them back gives mask 95 + 128 = 223 and an equal
        // LastChannel.
        if (encodeContext) {
            beginStructure.p(serialDescriptor, 8, ZapContextSerializer.INSTANCE, value.context);
        }
        beginStructure.u(serialDescriptor);
    }
}
