package w3;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/** Stands for androidx.room.CoroutinesRoom: a runs a read, b runs a write in a transaction (suspending). */
public final class e_2 {
    private e_2() {}

    public static Object a(Object database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, false, signal, callable, continuation);
    }

    public static Object b(Object database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, callable, continuation);
    }
}
