package functions;

/** Stands for kotlin.jvm.functions.Function0. */
public interface ClickHandler extends app.functions.ClickHandler {
}
