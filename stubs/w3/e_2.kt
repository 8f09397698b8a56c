/*
 * Each call forwards to CoroutinesRoom.execute, b inside a transaction; the continuation overloads
 * start those suspend calls from Java.
 */
package w3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.room.CoroutinesRoom: a runs a read, b runs a write in a transaction. Kotlin
 * calls them as suspend functions; Java passes its continuation.
 */
@Suppress("UNCHECKED_CAST")
object e_2 {
    @JvmStatic
    @JvmName("read")
    suspend fun a(database: Any, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable as Callable<Any?>)

    @JvmStatic
    @JvmName("write")
    suspend fun b(database: Any, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database as RoomDatabase, true, callable as Callable<Any?>)

    @JvmStatic
    fun a(database: Any, signal: CancellationSignal?, callable: Callable<*>, continuation: Continuation<*>): Any? =
        (suspend { a(database, signal, callable) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun b(database: Any, callable: Callable<*>, continuation: Continuation<*>): Any? =
        (suspend { b(database, callable) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
