package I3;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext: h = plus. */
public interface i_2 extends CoroutineContext {
    default CoroutineContext h(CoroutineContext other) { return plus(other); }
}
