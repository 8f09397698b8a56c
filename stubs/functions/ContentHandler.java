package functions;

/** Stands for kotlin.jvm.functions.Function3. */
public interface ContentHandler extends app.functions.TripleArgHandler {
}
