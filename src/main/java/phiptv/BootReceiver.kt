package phiptv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.injection.ActivityRestarter
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** When the TV starts, opens the app if the user asked for it (ActivityRestarter). */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val container = AppUtils.getAppComponent(context)
        val pending = goAsync()
        container.scope.launch(Dispatchers.Main) { ActivityRestarter(container, context.applicationContext, pending).invoke(this) }
    }
}
