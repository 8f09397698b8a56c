package C2

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import w2.s0_2
import w2.w0_2

/**
 * Stands for room-paging's RoomPagingUtil (room-paging is not served): a pages a query by LIMIT and
 * OFFSET; the field a is the result that says the source became invalid.
 */
object a_2 {
    @JvmField
    val a = w0_2(PagingSource.LoadResult.Invalid<Int, Any>())

    @JvmStatic
    fun a(params: s0_2, sourceQuery: z2.x_2, db: RoomDatabase, itemCount: Int, convertRows: Function1<Cursor, List<Any>>): w0_2 {
        val offset = (params.real.key as Int?) ?: 0
        val limit = params.real.loadSize
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.real.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.real.argCount)
        query.copyArgumentsFrom(sourceQuery.real)
        val data = try {
            db.query(query).use { convertRows(it) }
        } finally {
            query.release()
        }
        val next = offset + data.size
        return w0_2(PagingSource.LoadResult.Page<Int, Any>(data, if (offset > 0) maxOf(0, offset - limit) else null,
            if (data.isEmpty() || next >= itemCount) null else next, offset, maxOf(0, itemCount - next)))
    }

    /** How many rows the query gives (room-paging's queryItemCount). */
    @JvmStatic
    fun count(sourceQuery: z2.x_2, db: RoomDatabase): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.real.sql} )", sourceQuery.real.argCount)
        query.copyArgumentsFrom(sourceQuery.real)
        return try {
            db.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }
}
