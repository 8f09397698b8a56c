package e4;

/** Stands for kotlinx.coroutines.CoroutineDispatcher. */
public final class s_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public s_2(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }
}
