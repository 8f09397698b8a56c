package collections;

/** Stands for kotlin.collections.CollectionsKt: indexOverflow = throwIndexOverflow. */
public final class CollectionErrors {
    private CollectionErrors() {}

    public static void indexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
