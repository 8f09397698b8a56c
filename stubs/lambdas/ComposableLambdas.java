package lambdas;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt: remember = rememberComposableLambda(key, true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return Lambdas.composable(key, block, composer);
    }
}
