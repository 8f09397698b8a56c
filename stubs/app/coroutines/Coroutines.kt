/**
 * app.coroutines.*: kotlinx.coroutines under the names the Kotlin files use: Coroutines
 * (withContext, delay, createJob), and TimedBlock,
 * Room's CoroutinesRoom.execute of a DAO callable (cancellable with a signal).
 */
package app.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext


object Coroutines {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    fun createJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
}

object TimedBlock {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(database: RoomDatabase, callable: Callable<T>): T = CoroutinesRoom.execute(database, false, callable)

    suspend fun <T> executeCancellable(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<T>): T =
        CoroutinesRoom.execute(database, false, signal, callable)
}
