package x3

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/** Stands for androidx.room.Room: d = databaseBuilder. */
object a_2 {
    @JvmStatic
    fun <T : RoomDatabase> d(context: Context, klass: Class<T>, name: String): Builder<T> =
        Builder(Room.databaseBuilder(context, klass, name))

    /**
     * RoomDatabase.Builder under R8's names: k = the journal mode (R8's unboxed enum, 1 automatic,
     * 2 truncate, 3 write-ahead logging), a = addMigrations, b = build.
     */
    class Builder<T : RoomDatabase>(private val real: RoomDatabase.Builder<T>) {
        @JvmField
        var k: Int = 1

        fun a(vararg migrations: Migration): Builder<T> = apply { real.addMigrations(*migrations) }

        fun b(): T = real.setJournalMode(RoomDatabase.JournalMode.values()[k - 1]).build()
    }
}
