/*
 * Hosts the app's Compose UI: it starts the refresh schedule job in the lifecycle scope, which is
 * cancelled with the activity, and shows MainScreen with a callback that finishes the activity.
 */
package phiptv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.injection.refreshScheduleJob
import app.tvsetup.ComposeHelpers
import kotlinx.coroutines.launch

/** The TV launcher activity: the app's screens (ComposeHelpers.MainScreen); leaving them closes it. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as App).container
        lifecycleScope.launch { refreshScheduleJob(this@MainActivity, container) }
        setContent {
            // MainScreen gets a wrapper around the current composer, which is flushed once
            // MainScreen returns.
            val composer = E.p_2.wrap(currentComposer)
            ComposeHelpers.MainScreen(container, { finish() }, composer, 0)
            composer.flush()
        }
    }
}
