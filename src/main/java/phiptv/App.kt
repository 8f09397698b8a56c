/*
 * Creates the app-wide AppContainer in onCreate and counts started activities, so the shared
 * isForeground flag shows whether any activity is on screen; WorkManager gets a default
 * configuration.
 */
package phiptv

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.Configuration
import app.injection.AppContainer

/**
 * The application: owns the one AppContainer, tracks whether an activity is on screen, and sets
 * up WorkManager on first use.
 */
open class App : Application(), Configuration.Provider {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Counts starts minus stops: with two activities started and one stopped, the count is
            // 1 and isForeground stays true.
            private var started = 0
            override fun onActivityStarted(activity: Activity) { started++; isForeground = true }
            override fun onActivityStopped(activity: Activity) { started--; isForeground = started > 0 }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        // Volatile, so a read on another thread sees the latest write made by the callbacks.
        @Volatile
        var isForeground: Boolean = false
    }
}
