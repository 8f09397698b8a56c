package phiptv

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The TV launcher activity. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
