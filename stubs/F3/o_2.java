package F3;

/** Stands for kotlin.collections.CollectionsKt (__IterablesKt): o0 = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {}

    public static int o0(Iterable<?> iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
