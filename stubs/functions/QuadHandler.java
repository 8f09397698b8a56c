package functions;

/** Stands for kotlin.jvm.functions.Function4. */
public interface QuadHandler extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
