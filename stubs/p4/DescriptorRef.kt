package p4

import kotlinx.serialization.descriptors.SerialDescriptor

/** A real SerialDescriptor under the name p4.e_2. */
class DescriptorRef private constructor(real: SerialDescriptor) : e_2, SerialDescriptor by real {
    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): e_2 = descriptor as? e_2 ?: DescriptorRef(descriptor)
    }
}
