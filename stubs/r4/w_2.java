package r4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer under R8's member names:
 * a = deserialize, b = serialize, c = childSerializers, d = getDescriptor.
 */
public interface w_2 extends GeneratedSerializer {
    Object a(q4.b_2 decoder);

    void b(t4.w_2 encoder, Object value);

    KSerializer[] c();

    SerialDescriptor d();

    @Override default Object deserialize(Decoder decoder) { return a(new q4.b_2(decoder)); }

    @Override default void serialize(Encoder encoder, Object value) { b(new t4.w_2(encoder, null), value); }

    @Override default KSerializer[] childSerializers() { return c(); }

    @Override default KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override default SerialDescriptor getDescriptor() { return d(); }
}
