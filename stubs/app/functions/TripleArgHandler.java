package app.functions;

/** Stands for kotlin.jvm.functions.Function3. */
public interface TripleArgHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
