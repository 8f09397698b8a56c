package functions;

/** Stands for kotlin.jvm.functions.Function1. */
public interface SelectionHandler extends app.functions.SelectionHandler {
}
