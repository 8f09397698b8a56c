package j4;

/** Stands for kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher (whose o is its immediate form). */
public final class n_2 {
    private n_2() {}

    public static final Main a = new Main();

    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher o = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
