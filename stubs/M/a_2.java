package M;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (see lambdas.ComposableLambda). */
public final class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
