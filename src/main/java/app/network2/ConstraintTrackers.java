/*
 * Holds static settings for constraint tracking and starts observing one work spec. The static
 * block sets logLevel to 0 and delayMs to 1000, and it requires the tagged logger name to be
 * non-null. observeConstraints creates a c0_2 job and launches RequestDispatchJob in a scope built
 * from the dispatcher combined with that job. It then returns the same job.
 */
package app.network2;

import E.a1_2;

import V2.m_2;

import e4.c0_2;
import e4.s_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackers {

    public static final int logLevel;
    public static final long delayMs;

    static {
        logLevel = 0;
        Intrinsics.checkNotNullExpressionValue(M2.y_2.e("WorkConstraintsTracker"), "tagWithPrefix(\"WorkConstraintsTracker\")");
        // NetworkRequestConstraintController copies this value as its tracking delay.
        delayMs = 1000L;
    }

    public static final c0_2 observeConstraints(a1_2 workDatabase, m_2 workSpec, s_2 dispatcher, ConstraintListener constraintListener) {
        // workSpec is passed on without a null check, unlike the other three parameters.
        Intrinsics.checkNotNullParameter(workDatabase, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintListener, "listener");
        c0_2 job = e4.y_2.c();
        e4.y_2.v(e4.y_2.b(f0.c_2.P(dispatcher, job)), null, null, new RequestDispatchJob(workDatabase, workSpec, constraintListener, null), 3);
        return job;
    }
}
