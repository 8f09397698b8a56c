package z2;

import androidx.room.InvalidationTracker;

/** Stands for androidx.room.InvalidationTracker: e() then m.run() refreshes the tables' versions now (refreshVersionsSync). */
public final class p_2 {
    public final InvalidationTracker real;
    public final Runnable m;

    public p_2(InvalidationTracker real) {
        this.real = real;
        this.m = real::refreshVersionsSync;
    }

    public void e() {}
}
