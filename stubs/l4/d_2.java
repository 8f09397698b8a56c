package l4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines' DefaultIoScheduler: l dispatches on Dispatchers.IO. */
public final class d_2 extends CoroutineDispatcher {
    public static final d_2 l = new d_2();

    private d_2() {}

    @Override public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatch(context, block); }

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getIO().isDispatchNeeded(context); }
}
