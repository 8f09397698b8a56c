package app.functions;

/** Stands for kotlin.jvm.functions.Function1. */
public interface SelectionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
