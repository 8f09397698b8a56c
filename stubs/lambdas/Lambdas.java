package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt: composable = rememberComposableLambda(key, true, block). */
public class Lambdas {
    protected Lambdas() {}

    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, runtime.Composer composer) {
        // tracked is fixed at true here, while the real rememberComposableLambda takes it as an
        // argument.
        return ComposableLambdaKt.rememberComposableLambda(key, true, new adapters.Content(block), E.p_2.unwrap(composer), 6);
    }
}
