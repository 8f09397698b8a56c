package p4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface e_2 extends SerialDescriptor {
}
