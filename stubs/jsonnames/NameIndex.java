package jsonnames;

import java.util.Map;

/**
 * Stands for kotlinx.serialization.json.internal.JsonNamesMapKt: putName adds a name for an element
 * (a name may stand for one element only); validate has nothing to check without a naming strategy.
 */
public final class NameIndex {
    private NameIndex() {}

    public static void validate(descriptors.Descriptor descriptor, json.JsonFormat json) {}

    @SuppressWarnings("unchecked")
    public static void putName(Map map, descriptors.Descriptor descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null && (Integer) previous != index) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                + " is already one of the names for property " + descriptor.getElementName((Integer) previous) + " in " + descriptor.real);
        }
        map.put(name, index);
    }
}
