package I3;

/** Stands for kotlin.coroutines.EmptyCoroutineContext: j = INSTANCE. */
public final class j_2 {
    private j_2() {}

    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
