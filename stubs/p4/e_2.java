package p4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor: d = serialName. */
public interface e_2 extends SerialDescriptor {
    /** getSerialName. */
    default String d() { return getSerialName(); }
}
