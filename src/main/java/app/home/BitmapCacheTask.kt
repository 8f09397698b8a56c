package app.home

import android.content.Context
import android.graphics.Bitmap
import app.channel.data.ChannelCountUpdate
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The logo colour of a bitmap: the mean of its opaque, coloured pixels on a 24x24 sample (grey and
 * see-through pixels are left out unless nothing else is there), as an opaque ARGB colour.
 */
fun hashBitmap(bitmap: Bitmap): Int {
    val sample = Bitmap.createScaledBitmap(bitmap, 24, 24, true)
    var r = 0L; var g = 0L; var b = 0L; var n = 0
    var allR = 0L; var allG = 0L; var allB = 0L; var all = 0
    for (y in 0 until sample.height) {
        for (x in 0 until sample.width) {
            val p = sample.getPixel(x, y)
            if ((p ushr 24) < 128) continue
            val pr = (p shr 16) and 255; val pg = (p shr 8) and 255; val pb = p and 255
            allR += pr; allG += pg; allB += pb; all++
            if (maxOf(pr, pg, pb) - minOf(pr, pg, pb) > 40) {
                r += pr; g += pg; b += pb; n++
            }
        }
    }
    if (n == 0) { r = allR; g = allG; b = allB; n = all }
    if (n == 0) return 0xFF808080.toInt()
    return (0xFF shl 24) or ((r / n).toInt() shl 16) or ((g / n).toInt() shl 8) or (b / n).toInt()
}

/** The coroutine that ImportLambda launches once a logo has loaded: it caches the bitmap's colour (cacheBitmap). */
class BitmapCacheTask(
    private val key: String, private val id: Long, private val bitmap: Bitmap, private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { cacheBitmap(key, id, bitmap, context) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
