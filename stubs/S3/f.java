package S3;

/** Stands for kotlin.jvm.functions.Function3; k = invoke. */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3);

    @Override default Object invoke(Object p1, Object p2, Object p3) { return k(p1, p2, p3); }
}
