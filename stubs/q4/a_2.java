package q4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder under R8's member names. */
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) { this.real = real; }

    public int f(SerialDescriptor d) { return real.decodeElementIndex(d); }

    public String l(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }

    public int c(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }

    public long w(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }

    public boolean p(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }

    /** A nullable string element: R8 folded the string serializer into the call. */
    public Object A(SerialDescriptor d, int i, Object previous) {
        // Unlike the real method, this one takes no deserializer, so every call reads the element
        // as a nullable string.
        return real.decodeNullableSerializableElement(d, i, (DeserializationStrategy) StringSerializer.INSTANCE, previous);
    }

    public Object k(SerialDescriptor d, int i, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(d, i, deserializer, previous);
    }

    public void j(SerialDescriptor d) { real.endStructure(d); }
}
