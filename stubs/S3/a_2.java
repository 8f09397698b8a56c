package S3;

/** Stands for kotlin.jvm.functions.Function0; c = invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override default Object invoke() { return c(); }
}
