package phiptv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.injection.refreshScheduleJob
import kotlinx.coroutines.launch

/** The TV launcher activity. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as App).container
        lifecycleScope.launch { refreshScheduleJob(this@MainActivity, container) }
    }
}
