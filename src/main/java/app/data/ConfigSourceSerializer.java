/*
 * Converts ConfigSource to and from the serialization format one element at a time, using one
 * shared descriptor of twelve elements. Decoding in a accepts the elements in any order and
 * records each in a bitmask. It then passes the values and the mask to ConfigSource's bitmask
 * constructor, which applies defaults and the required-field check. Encoding in b always writes
 * the first three elements. The rest are written only when they differ from those defaults or when
 * the encoder's v check is true. c returns the element serializers in the same index order.
 */
package app.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class ConfigSourceSerializer implements r4.w_2 {
    public static final ConfigSourceSerializer INSTANCE;
    private static final p4.e_2 descriptor;

    static {
        ConfigSourceSerializer configSourceSerializer = new ConfigSourceSerializer();
        INSTANCE = configSourceSerializer;
        // The twelve names are listed in the order of the indices 0 to 11 that a, b and c use.
        r4.O_2 pluginGeneratedSerialDescriptor = new r4.O_2("phiptv.data.ConfigSource", configSourceSerializer, 12);
        // The second argument is false for the three fields that ConfigSource requires and true
        // for the nine it defaults.
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("user", true);
        pluginGeneratedSerialDescriptor.m("pass", true);
        pluginGeneratedSerialDescriptor.m("epg", true);
        pluginGeneratedSerialDescriptor.m("ua", true);
        pluginGeneratedSerialDescriptor.m("refreshHours", true);
        pluginGeneratedSerialDescriptor.m("active", true);
        pluginGeneratedSerialDescriptor.m("favorites", true);
        pluginGeneratedSerialDescriptor.m("hidden", true);
        pluginGeneratedSerialDescriptor.m("homeCats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        KSerializer[] serializers = ConfigSource.childSerializers;
        // Indices 3 to 6 take nullable string serializers because user, pass, epg and ua may be
        // null; 9 to 11 reuse the list serializers from ConfigSource.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[9], serializers[10], serializers[11]};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = ConfigSourceSerializer.descriptor;
        q4.a_2 composite = decoder.d(descriptor);
        KSerializer[] serializers = ConfigSource.childSerializers;
        // These start as placeholders. The constructor keeps only those whose bit is set in seen
        // and replaces the rest with defaults.
        String epg = null;
        List homeCats = null;
        List hidden = null;
        List favorites = null;
        String ua = null;
        String name = null;
        String url = null;
        String user = null;
        String pass = null;
        int seen = 0;
        int type = 0;
        int refreshHours = 0;
        boolean active = false;
        boolean reading = true;
        // Loops until the element index is -1. Each known index stores its value and sets bit 1 <<
        // index, and an unknown index throws UnknownFieldException.
        while (reading) {
            int index = composite.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = composite.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = composite.l(descriptor, 2);
                    seen |= 4;
                    break;
                case 3: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    user = (String) composite.A(descriptor, 3, user);
                    seen |= 8;
                    break;
                }
                case 4: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    pass = (String) composite.A(descriptor, 4, pass);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    epg = (String) composite.A(descriptor, 5, epg);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    ua = (String) composite.A(descriptor, 6, ua);
                    seen |= 0x40;
                    break;
                }
                case 7:
                    refreshHours = composite.c(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    active = composite.p(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    favorites = (List) composite.k(descriptor, 9, serializers[9], favorites);
                    seen |= 0x200;
                    break;
                case 10:
                    hidden = (List) composite.k(descriptor, 10, serializers[10], hidden);
                    seen |= 0x400;
                    break;
                case 11:
                    homeCats = (List) composite.k(descriptor, 11, serializers[11], homeCats);
                    seen |= 0x800;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor);
        // For input with name, type, url and active, seen = 1|2|4|0x100 = 0x107; refreshHours
        // becomes 12, the four strings null and the lists F3.v_2.j.
        return new ConfigSource(seen, name, type, url, user, pass, epg, ua, refreshHours, active, favorites, hidden, homeCats);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        ConfigSource source = (ConfigSource) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "value");
        p4.e_2 descriptor = ConfigSourceSerializer.descriptor;
        t4.w_2 composite = encoder.a(descriptor);
        // name, type and url are written unconditionally, matching their required status in
        // ConfigSource.
        composite.t(descriptor, 0, source.name);
        composite.l(1, source.type, descriptor);
        composite.t(descriptor, 2, source.url);
        // Each optional field is written when v(descriptor) is true or when its value differs from
        // the constructor default: null, 12, false or F3.v_2.j.
        if (composite.v(descriptor) || source.user != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.o(descriptor, 3, source.user);
        }
        if (composite.v(descriptor) || source.pass != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.o(descriptor, 4, source.pass);
        }
        if (composite.v(descriptor) || source.epg != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.o(descriptor, 5, source.epg);
        }
        if (composite.v(descriptor) || source.ua != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.o(descriptor, 6, source.ua);
        }
        // A refreshHours of 12 is left out, and decoding restores it as the default.
        if (composite.v(descriptor) || source.refreshHours != 12) {
            composite.l(7, source.refreshHours, descriptor);
        }
        if (composite.v(descriptor) || source.active) {
            composite.c(descriptor, 8, source.active);
        }
        F3.v_2 empty = F3.v_2.j;
        KSerializer[] serializers = ConfigSource.childSerializers;
        // areEqual compares with equals rather than identity, so any list equal to F3.v_2.j is
        // left out as well.
        if (composite.v(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(source.favorites, empty)) {
            composite.p(descriptor, 9, serializers[9], source.favorites);
        }
        if (composite.v(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(source.hidden, empty)) {
            composite.p(descriptor, 10, serializers[10], source.hidden);
        }
        if (composite.v(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(source.homeCats, empty)) {
            composite.p(descriptor, 11, serializers[11], source.homeCats);
        }
        composite.u(descriptor);
    }
}
