/*
 * Sends a boot-completed broadcast with autoStart set or cleared, then collects every activity the
 * app starts over a stretch of main-looper time. App.isForeground is cleared first, so the app
 * counts as not in front. The tests check how many activities started and which came first.
 */
package phiptv

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opening the app when the TV starts (BootReceiver and ActivityRestarter). */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun boot(autoStart: Boolean): List<Intent> {
        App.isForeground = false
        runBlocking { app.container.pageRepository().setAutoStart(autoStart) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = ArrayList<Intent>()
        // Runs 300 steps of 100 ms looper time and drains the started-activity queue at each step,
        // so every start is caught.
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
            shadowOf(app).nextStartedActivity?.let { started.add(it) }
        }
        return started
    }

    @Test
    fun withAutoStartOnTheAppOpensWhileItIsNotInFront() {
        val started = boot(true)
        // Three starts are expected, the first of them for MainActivity.
        assertEquals(3, started.size)
        assertEquals(MainActivity::class.java.name, started[0].component!!.className)
    }

    @Test
    fun withAutoStartOffNothingOpens() {
        assertEquals(emptyList<Intent>(), boot(false))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
