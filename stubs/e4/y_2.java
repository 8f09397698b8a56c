package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Stands for an R8 holder of kotlinx.coroutines top-level functions: b = CoroutineScope, c = Job, d = SupervisorJob, v = launch, z = runBlocking. */
public final class y_2 {
    private y_2() {}

    public static j4.c_2 b(CoroutineContext context) { return new j4.c_2(CoroutineScopeKt.CoroutineScope(context)); }

    public static CompletableJob c() { return JobKt.Job(null); }

    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }

    public static B_2 v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobRef(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
            (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block));
    }

    public static Object z(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // Unlike kotlinx.coroutines' runBlocking, which lets InterruptedException out, this stub
        // sets the thread's interrupt flag again and throws a CancellationException instead.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
