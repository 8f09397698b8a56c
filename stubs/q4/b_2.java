package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stands for kotlinx.serialization.encoding.Decoder; d = beginStructure. */
public final class b_2 {
    private final Decoder real;

    public b_2(Decoder real) { this.real = real; }

    public a_2 d(SerialDescriptor descriptor) { return new a_2(real.beginStructure(descriptor)); }
}
