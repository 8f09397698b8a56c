package p4;

/** Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (only the receiver of a builder lambda; no member is used). */
public final class a_2 {
    private a_2() {}
}
