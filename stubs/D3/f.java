package D3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the Paging library's InvalidateCallbackTracker (a PagingSource's invalid state):
 * a = invalid; j() marks it invalid and runs the callbacks, once; c registers a callback.
 */
public final class f {
    public volatile boolean a;
    private final ArrayList<Function0> callbacks = new ArrayList<>();

    public f(int callbackInvoker, boolean invalid) { this.a = invalid; }

    public boolean j() {
        ArrayList<Function0> run;
        synchronized (this) {
            if (a) return false;
            a = true;
            run = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Function0 callback : run) callback.invoke();
        return true;
    }

    public void c(Function0 callback) {
        synchronized (this) {
            if (!a) {
                callbacks.add(callback);
                return;
            }
        }
        callback.invoke();
    }
}
