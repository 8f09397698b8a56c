package functions;

/** Stands for kotlin.jvm.functions.Function2. */
public interface EffectHandler extends app.functions.EffectHandler {
}
