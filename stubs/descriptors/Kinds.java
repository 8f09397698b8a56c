package descriptors;

/** Stands for kotlinx.serialization.descriptors.SerialKind: ENUM. */
public final class Kinds {
    private Kinds() {}

    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
