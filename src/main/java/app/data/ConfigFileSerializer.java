/*
 * Converts ConfigFile as a six-element structure whose indexes 0 to 5 are v, sources, openLast,
 * aspect, zapInverted and audioLang. One shared instance holds a descriptor built once in the
 * static block. Method a records each element it reads in a bit mask, and ConfigFile's constructor
 * turns the missing bits into defaults. Method b writes an element when its value differs from
 * that default or when output.v returns true.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigFileSerializer implements r4.w_2 {
    public static final ConfigFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ConfigFileSerializer configFileSerializer = new ConfigFileSerializer();
        INSTANCE = configFileSerializer;
        // Six is the element count. The names are added in index order, so a name's position here
        // is the index used in a, b and c, and reordering them would misalign every field. Each is
        // added with the flag true, and ConfigFile supplies a default for every one of the six.
        final r4.O_2 pluginDescriptor = new r4.O_2("phiptv.data.ConfigFile", configFileSerializer, 6);
        pluginDescriptor.m("v", true);
        pluginDescriptor.m("sources", true);
        pluginDescriptor.m("openLast", true);
        pluginDescriptor.m("aspect", true);
        pluginDescriptor.m("zapInverted", true);
        pluginDescriptor.m("audioLang", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        final KSerializer[] serializers = ConfigFile.serializers;
        return new KSerializer[] { IntSerializer.INSTANCE, serializers[1], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object a(final q4.b_2 decoder) {
        final SerialDescriptor descriptor = ConfigFileSerializer.descriptor;
        final q4.a_2 composite = decoder.d(descriptor);
        final KSerializer[] serializers = ConfigFile.serializers;
        boolean more = true;
        boolean openLast = false;
        boolean zapInverted = false;
        String audioLang = null;
        List sources = null;
        int v = 0;
        int aspect = 0;
        int mask = 0;
        while (more) {
            final int index = composite.f(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    more = false;
                    continue;
                }
                case 5: {
                    audioLang = composite.l(descriptor, 5);
                    mask |= 32;
                    continue;
                }
                case 4: {
                    zapInverted = composite.p(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 3: {
                    aspect = composite.c(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 2: {
                    openLast = composite.p(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 1: {
                    // Passes the sources read so far (null the first time) together with the
                    // slot-1 list serializer, and casts the result to List.
                    sources = (List) composite.k(descriptor, 1, serializers[1], sources);
                    mask |= 2;
                    continue;
                }
                case 0:
                    v = composite.c(descriptor, 0);
                    mask |= 1;
                    continue;
            }
        }
        composite.j(descriptor);
        // Example: input holding only aspect and audioLang gives mask 8 | 32 = 40, so v becomes 1,
        // sources empty, openLast true and zapInverted false.
        return new ConfigFile(mask, v, sources, openLast, aspect, zapInverted, audioLang);
    }

    @Override
    public final SerialDescriptor d() {
        return ConfigFileSerializer.descriptor;
    }

    @Override
    public final void b(final t4.w_2 encoder, final Object value) {
        final ConfigFile configFile = (ConfigFile) value;
        final SerialDescriptor descriptor = ConfigFileSerializer.descriptor;
        final t4.w_2 output = encoder.a(descriptor);
        // Each field is written only when it differs from its default.
        if (output.v(descriptor) || configFile.v != 1) {
            output.l(0, configFile.v, descriptor);
        }
        // areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE, counts as
        // the default and is left out.
        if (output.v(descriptor) || !Intrinsics.areEqual(configFile.sources, EmptyList.INSTANCE)) {
            output.p(descriptor, 1, ConfigFile.serializers[1], configFile.sources);
        }
        if (output.v(descriptor) || !configFile.openLast) {
            // openLast defaults to true, so only false is written here; true is skipped unless
            // output.v returns true.
            output.c(descriptor, 2, configFile.openLast);
        }
        if (output.v(descriptor) || configFile.aspect != 0) {
            output.l(3, configFile.aspect, descriptor);
        }
        if (output.v(descriptor) || configFile.zapInverted) {
            output.c(descriptor, 4, configFile.zapInverted);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(configFile.audioLang, "")) {
            output.t(descriptor, 5, configFile.audioLang);
        }
        output.u(descriptor);
    }
}
