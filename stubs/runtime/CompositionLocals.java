package runtime;

/** Stands for androidx.compose.runtime.CompositionLocalMap (E.p0 holds the real map). */
public interface CompositionLocals {
}
