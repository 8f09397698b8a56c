package functions;

/** Stands for kotlin.jvm.functions.Function3. */
public interface TripleHandler extends app.functions.TripleArgHandler {
}
