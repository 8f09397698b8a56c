/*
 * Converts ZapContext as a three-element structure (index 0 type, 1 arg, 2 title), using one
 * shared instance and a descriptor built once in the static block. Reading gathers elements in any
 * order into locals plus a bit mask. ZapContext's constructor then enforces type and fills missing
 * strings with "". Writing always emits type, and emits arg and title only when they are non-empty
 * or output.v returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ZapContextSerializer implements r4.w_2 {
    public static final ZapContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ZapContextSerializer zapContextSerializer = new ZapContextSerializer();
        INSTANCE = zapContextSerializer;
        final r4.O_2 pluginDescriptor = new r4.O_2("phiptv.data.ZapContext", zapContextSerializer, 3);
        // type is added with the flag false and the two strings with true, in step with ZapContext
        // requiring type and defaulting the rest.
        pluginDescriptor.m("type", false);
        pluginDescriptor.m("arg", true);
        pluginDescriptor.m("title", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object a(final q4.b_2 decoder) {
        final SerialDescriptor descriptor = ZapContextSerializer.descriptor;
        final q4.a_2 composite = decoder.d(descriptor);
        boolean more = true;
        int type = 0;
        String arg = null;
        String title = null;
        int mask = 0;
        while (more) {
            final int index = composite.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        arg = composite.l(descriptor, 1);
                        mask |= 0x2;
                    }
                    else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        title = composite.l(descriptor, 2);
                        mask |= 0x4;
                    }
                }
                else {
                    type = composite.c(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                more = false;
            }
        }
        composite.j(descriptor);
        return new ZapContext(mask, type, arg, title);
    }

    @Override
    public final SerialDescriptor d() {
        return ZapContextSerializer.descriptor;
    }

    @Override
    public final void b(final t4.w_2 encoder, final Object value) {
        final ZapContext zapContext = (ZapContext) value;
        final SerialDescriptor descriptor = ZapContextSerializer.descriptor;
        final t4.w_2 output = encoder.a(descriptor);
        // type has no default in ZapContext, so it is always written, and first.
        output.l(0, zapContext.type, descriptor);
        // Optional fields are written only when they differ from their defaults.
        if (output.v(descriptor) || !Intrinsics.areEqual(zapContext.arg, "")) {
            output.t(descriptor, 1, zapContext.arg);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(zapContext.title, "")) {
            output.t(descriptor, 2, zapContext.title);
        }
        output.u(descriptor);
    }
}
