package app.functions;

/** Stands for kotlin.jvm.functions.Function2. */
public interface EffectHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
