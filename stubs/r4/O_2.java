package r4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; m = addElement, e the
 * element names added so far, h = getElementDescriptor (as a p4.e_2).
 */
public final class O_2 extends PluginGeneratedSerialDescriptor implements p4.e_2 {
    public String[] e = new String[0];

    public O_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e = java.util.Arrays.copyOf(e, e.length + 1);
        e[e.length - 1] = name;
    }

    public p4.e_2 h(int index) { return p4.DescriptorRef.of(getElementDescriptor(index)); }
}
