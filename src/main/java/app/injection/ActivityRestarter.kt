/*
 * Runs as a coroutine body for a broadcast's pending result and reads the settings once. If
 * autoStart is set, it waits 10, 6 and then 8 seconds (24 s in all), and after each wait it
 * launches MainActivity unless the app is in the foreground. The finally block finishes the
 * pending result on success, error or cancellation.
 */
package app.injection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import phiptv.App
import phiptv.MainActivity

internal class ActivityRestarter(
    owner: AppContainer,
    val context: Context,
    val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    private val owner = owner

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val settings = owner.settingsStore().settings.first()
            if (settings.autoStart) {
                // A new task is needed because this starts an activity from a non-Activity
                // context.
                val restartIntent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val restartBudget = longArrayOf(10_000L, 6_000L, 8_000L)
                for (delayMillis in restartBudget) {
                    delay(delayMillis)
                    if (!App.isForeground) {
                        // runCatching keeps one failed launch from skipping the later attempts.
                        runCatching { context.startActivity(restartIntent) }
                    }
                }
            }
        } catch (e: Exception) {
            // errors are dropped; the pending broadcast is still finished below
        } finally {
            // The catch also swallows the CancellationException thrown by delay, so cancellation
            // still ends here.
            result.finish()
        }
    }
}
