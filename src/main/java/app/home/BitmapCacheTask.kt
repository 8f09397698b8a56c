package app.home

import android.content.Context
import android.graphics.Bitmap
import app.channel.data.ChannelCountUpdate
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheBitmap(key: String, intervalMillis: Long, bitmap: Bitmap, context: Context) {
    // Hashing runs on the Default dispatcher, off the caller's thread.
    val intValue = withContext(Dispatchers.Default) { hashBitmap(bitmap) }
    // The in-memory entry is written before any persistence, so it survives a skip or failure.
    ColorCache.colors.put(key, intValue)
    // A non-positive interval keeps the value in memory only.
    if (intervalMillis <= 0L) return
    try {
        val contentRepository = AppUtils.getAppComponent(context).contentRepository()
        val dao = contentRepository.database.channelDao()
        val update = ChannelCountUpdate(intValue, intervalMillis, dao)
        w3.e_2.b(dao.database, update)
    } catch (e: Throwable) {
        // Failures are ignored; the value stays in the in-memory cache.
    }
}
