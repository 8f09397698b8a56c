package u;

/** Stands for the default contentType of LazyListScope.items: m gives every item the type null. */
public final class o_2 {
    private o_2() {}

    public static final kotlin.jvm.functions.Function1<Object, Object> m = index -> null;
}
