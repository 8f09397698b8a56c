package p4

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stands for kotlinx.serialization's SerialDescriptorImpl: e its element names, f its element descriptors. */
class f(real: SerialDescriptor) {
    @JvmField
    val e: Array<String> = Array(real.elementsCount) { real.getElementName(it) }

    @JvmField
    val f: Array<e_2> = Array(real.elementsCount) { DescriptorRef.of(real.getElementDescriptor(it)) }
}
