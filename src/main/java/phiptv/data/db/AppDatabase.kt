package phiptv.data.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.channel.data.ChannelDao
import app.channel.data.DaoSet
import app.channel.data.FeedCache
import app.channel.data.PlayStatMigration
import app.channel.data.SourceDao

/** The app's one database, phiptv.db. Version 2 added play_stat. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun sourceDao(): SourceDao

    abstract fun channelDao(): ChannelDao

    /** Favourites, overrides, watch and play statistics. */
    abstract fun daoSet(): DaoSet

    /** The play statistics' queries (they are part of the DaoSet). */
    fun playStatDao(): DaoSet = daoSet()

    /** The guide's programmes. */
    abstract fun feedCache(): FeedCache

    companion object {
        const val VERSION = 2

        @JvmField
        val migrations: Array<Migration> = arrayOf(PlayStatMigration(1, 2))
    }
}
