package S3;

/** Stands for kotlin.jvm.functions.Function2; l = invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) { return l(p1, p2); }
}
