package S3;

/** Stands for kotlin.jvm.functions.Function0; c = invoke. */
public interface a_2 extends functions.ClickHandler {
    Object c();

    @Override default Object invoke() { return c(); }
}
