package app.injection

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's services, each built once and on first use. */
class AppContainer(val app: Application) {
    val context: Context get() = app
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val applicationScope: CoroutineScope get() = scope
}
