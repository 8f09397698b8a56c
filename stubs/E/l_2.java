package E;

/** Stands for androidx.compose.runtime.Composer.Companion: a is the empty slot mark. */
public final class l_2 {
    private l_2() {}

    public static final X_2 a = X_2.EMPTY;
}
