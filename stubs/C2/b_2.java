package C2;

import androidx.room.InvalidationTracker;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Stands for room-paging's ThreadSafeInvalidationObserver: once registered with a database, calls
 * onInvalidated when one of the tables changes.
 */
public final class b_2 extends InvalidationTracker.Observer {
    private final Function0 onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public b_2(String[] tables, Function0 onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override public void onInvalidated(Set tables) { onInvalidated.invoke(); }

    /** Registers with the database's tracker the first time it is called. */
    public void register(androidx.room.RoomDatabase database) {
        if (registered.compareAndSet(false, true)) {
            database.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
