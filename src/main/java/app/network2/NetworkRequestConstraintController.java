/*
 * Constraint controller for work specs whose j field yields a non-null value from a(); b tests
 * exactly that. a wraps a new NetworkRequestJob, holding the constraints and this controller, in
 * an h4.c_2 with an empty coroutine context, the value -2 and a_2.SUSPEND. c throws for every spec
 * that b accepts. The tracking delay is copied from ConstraintTrackers.delayMs, 1000, at
 * construction.
 */
package app.network2;

import android.net.ConnectivityManager;

import g4.a_2;

import h4.c_2;


import S2.e_2;

import V2.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestConstraintController implements e_2 {

    public final ConnectivityManager connectivityManager;
    public final long trackingDelayMs;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        long delayMs = ConstraintTrackers.delayMs;
        this.connectivityManager = connectivityManager;
        this.trackingDelayMs = delayMs;
    }

    @Override
    public final c_2 a(M2.e_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        NetworkRequestJob block = new NetworkRequestJob(constraints, this, null);
        // The job receives this controller, so it can read connectivityManager and
        // trackingDelayMs.
        return new c_2(block, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, a_2.SUSPEND);
    }

    @Override
    public final boolean b(m_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a() != null;
    }

    @Override
    public final boolean c(m_2 workSpec) {
        if (b(workSpec)) {
            // Only specs accepted by b reach this throw; any other spec gets false.
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }
}
