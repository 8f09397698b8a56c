package j4;

/** Stands for kotlinx.coroutines.ThreadContextElement: f = updateThreadContext(context). */
public interface v_2 extends kotlin.coroutines.CoroutineContext.Element {
    Object f(kotlin.coroutines.CoroutineContext context);
}
