package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Stands for an R8 holder of kotlinx.coroutines top-level functions: b = CoroutineScope, c = Job, d = SupervisorJob. */
public final class y_2 {
    private y_2() {}

    public static CoroutineScope b(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    public static CompletableJob c() { return JobKt.Job(null); }

    public static CompletableJob d() { return SupervisorKt.SupervisorJob(null); }
}
