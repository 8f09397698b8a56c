package t4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands for kotlinx.serialization's Encoder and CompositeEncoder, which R8 merged into one class
 * (the JSON encoder): a = beginStructure, then the element writers under R8's member names.
 */
public final class w_2 {
    private final Encoder encoder;
    private final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public w_2(Encoder encoder, CompositeEncoder real) {
        this.encoder = encoder;
        this.real = real;
    }

    public w_2 a(SerialDescriptor d) { return new w_2(null, encoder.beginStructure(d)); }

    public void t(SerialDescriptor d, int i, String value) { real.encodeStringElement(d, i, value); }

    public void l(int i, int value, SerialDescriptor d) { real.encodeIntElement(d, i, value); }

    public void c(SerialDescriptor d, int i, boolean value) { real.encodeBooleanElement(d, i, value); }

    /** g then m is encodeLongElement, which R8 split in two. */
    public void g(SerialDescriptor d, int i) {
        pendingDescriptor = d;
        pendingIndex = i;
    }

    public void m(long value) { real.encodeLongElement(pendingDescriptor, pendingIndex, value); }

    /** A nullable string element: R8 folded the string serializer into the call. */
    public void o(SerialDescriptor d, int i, Object value) {
        real.encodeNullableSerializableElement(d, i, (kotlinx.serialization.SerializationStrategy) StringSerializer.INSTANCE, value);
    }

    public void p(SerialDescriptor d, int i, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(d, i, serializer, value);
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoder does not read. */
    public boolean v(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }

    public void u(SerialDescriptor d) { real.endStructure(d); }
}
