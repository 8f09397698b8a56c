package m4;

/** Stands for kotlinx.coroutines.sync.MutexImpl, only a field type of a continuation frame. */
public final class c_2 {
    private c_2() {}
}
