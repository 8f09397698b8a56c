package coroutines;

/** Stands for kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, mask), a mask bit marking an argument left to its default. */
public final class Coroutines {
    private Coroutines() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return e4.y_2.v(scope, context, start, block, mask);
    }
}
