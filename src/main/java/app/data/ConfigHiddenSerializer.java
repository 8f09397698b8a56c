/*
 * Converts ConfigHidden as a two-element structure, index 0 for k and 1 for t, using one shared
 * instance and a descriptor built once. Reading gathers both elements with a bit mask and leaves
 * the check for missing ones to ConfigHidden's constructor. Writing always emits both.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigHiddenSerializer implements r4.w_2 {
    public static final ConfigHiddenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ConfigHiddenSerializer configHiddenSerializer = new ConfigHiddenSerializer();
        INSTANCE = configHiddenSerializer;
        final r4.O_2 pluginDescriptor = new r4.O_2("phiptv.data.ConfigHidden", configHiddenSerializer, 2);
        // Both names carry the flag false, and ConfigHidden defines no defaults, so input lacking
        // either field is rejected when the object is built.
        pluginDescriptor.m("k", false);
        pluginDescriptor.m("t", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object a(final q4.b_2 decoder) {
        final SerialDescriptor descriptor = ConfigHiddenSerializer.descriptor;
        final q4.a_2 composite = decoder.d(descriptor);
        boolean more = true;
        int k = 0;
        String t = null;
        int mask = 0;
        while (more) {
            final int index = composite.f(descriptor);
            if (index != -1) {
                if (index == 0) {
                    k = composite.c(descriptor, 0);
                    mask |= 0x1;
                }
                else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    t = composite.l(descriptor, 1);
                    mask |= 0x2;
                }
            }
            else {
                more = false;
            }
        }
        composite.j(descriptor);
        return new ConfigHidden(mask, k, t);
    }

    @Override
    public final SerialDescriptor d() {
        return ConfigHiddenSerializer.descriptor;
    }

    @Override
    public final void b(final t4.w_2 encoder, final Object value) {
        final ConfigHidden configHidden = (ConfigHidden) value;
        final SerialDescriptor descriptor = ConfigHiddenSerializer.descriptor;
        final t4.w_2 output = encoder.a(descriptor);
        // Unlike ConfigFileSerializer, there is no default check here: k and t are written every
        // time, in index order.
        output.l(0, configHidden.k, descriptor);
        output.t(descriptor, 1, configHidden.t);
        output.u(descriptor);
    }
}
