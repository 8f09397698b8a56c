/**
 * app.db.*: Room's query pool under the names ChannelEpgQuery uses: QueryPool.acquire is
 * RoomSQLiteQuery.acquire, PooledQuery.pool its pool, QueryHelpers.bindWithSignal binds an id and
 * gives the cancellation signal of the query.
 */
package app.db

import android.os.CancellationSignal

object QueryPool {
    fun acquire(sql: String, argumentCount: Int): z2.x_2 = y0.g_2.a(sql, argumentCount)
}

object PooledQuery {
    val pool = z2.x_2.r
}

object QueryHelpers {
    fun bindWithSignal(query: z2.x_2, index: Int, id: Long): CancellationSignal {
        query.G(id, index)
        return CancellationSignal()
    }
}
