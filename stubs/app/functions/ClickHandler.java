package app.functions;

/** Stands for kotlin.jvm.functions.Function0. */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
