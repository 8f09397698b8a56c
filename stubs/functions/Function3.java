package functions;

/** Stands for kotlin.jvm.functions.Function3. */
public interface Function3 extends app.functions.TripleArgHandler {
}
