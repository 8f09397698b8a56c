package j4;

/** Stands for kotlinx.coroutines.ThreadContextElement: f = updateThreadContext(context). */
public interface v_2 extends I3.g_2 {
    Object f(kotlin.coroutines.CoroutineContext context);
}
