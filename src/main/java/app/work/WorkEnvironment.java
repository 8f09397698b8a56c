/*
 * Bundles what a work run needs: the configuration, task executor, scheduler, work database, work
 * spec, scheduler list and the application context. The constructor checks that context,
 * workTaskExecutor and workDatabase are non-null; the other arguments are stored unchecked.
 */
package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WorkEnvironment {
    public final ArrayList schedulers;
    public final V2.m_2 workSpec;
    public final M2.b_2 configuration;
    public final Context applicationContext;
    public final WorkDatabase workDatabase;
    public final V2.g_2 workTaskExecutor;
    public final N2.e_2 scheduler;

    public WorkEnvironment(Context context, M2.b_2 configuration, V2.g_2 workTaskExecutor, N2.e_2 scheduler, WorkDatabase workDatabase, V2.m_2 workSpec, ArrayList schedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.scheduler = scheduler;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        // Stores the application context instead of the context passed in, so the stored context
        // is tied to the application rather than to the caller's component.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.applicationContext = applicationContext;
        new M2.m_2();
    }
}
