package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A KSerializer under one of the short names, handing every call to a real serializer. */
public class Delegate implements a_2 {
    private final KSerializer real;

    public Delegate(KSerializer real) { this.real = real; }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
