/*
 * Serializer for SourceSecret over three indexed elements: 0 is url, 1 is user and 2 is pass. a
 * reads them in any order into a seen mask and passes that to the decoding constructor of
 * SourceSecret. b always writes url and writes the other two only when needed. d returns the
 * shared descriptor, and c lists the element serializers.
 */
package app.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SourceSecretSerializer implements r4.w_2 {
    public static final SourceSecretSerializer INSTANCE = new SourceSecretSerializer();
    private static final p4.e_2 descriptor;

    static {
        // The descriptor carries the serial name "phiptv.data.SourceSecret" and three elements.
        // url is registered with false and user and pass with true, in the same order as the
        // indexes used by a and b.
        r4.O_2 generatedDescriptor = new r4.O_2("phiptv.data.SourceSecret", INSTANCE, 3);
        generatedDescriptor.m("url", false);
        generatedDescriptor.m("user", true);
        generatedDescriptor.m("pass", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        // url uses the plain String serializer, while user and pass use its nullable form because
        // both may be null.
        KSerializer userSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer passSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, userSerializer, passSerializer};
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 descriptor = SourceSecretSerializer.descriptor;
        q4.a_2 composite = decoder.d(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.f(descriptor);
            // -1 ends the loop, and each known index reads one field and sets its bit. Input with
            // url and pass gives seen = 5 and a null user, and an unknown index throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    StringSerializer s3 = StringSerializer.INSTANCE;
                    str3 = (String) composite.A(descriptor, 2, str3);
                    seen |= 4;
                } else {
                    StringSerializer s4 = StringSerializer.INSTANCE;
                    str2 = (String) composite.A(descriptor, 1, str2);
                    seen |= 2;
                }
            } else {
                str = composite.l(descriptor, 0);
                seen |= 1;
            }
        }
        composite.j(descriptor);
        // A missing url is caught by the constructor, which throws when bit 1 of seen is clear.
        return new SourceSecret(seen, str, str2, str3);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        SourceSecret sourceSecret = (SourceSecret) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceSecret, "value");
        p4.e_2 descriptor2 = descriptor;
        t4.w_2 composite = encoder.a(descriptor2);
        composite.t(descriptor2, 0, sourceSecret.url);
        // A null user or pass is skipped unless v returns true for the descriptor, in which case
        // the null is written.
        if (composite.v(descriptor2) || sourceSecret.user != null) {
            StringSerializer s = StringSerializer.INSTANCE;
            composite.o(descriptor2, 1, sourceSecret.user);
        }
        if (composite.v(descriptor2) || sourceSecret.pass != null) {
            StringSerializer s2 = StringSerializer.INSTANCE;
            composite.o(descriptor2, 2, sourceSecret.pass);
        }
        composite.u(descriptor2);
    }
}
