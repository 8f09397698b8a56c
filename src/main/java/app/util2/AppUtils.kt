package app.util2

import android.content.Context
import app.injection.AppContainer
import phiptv.App

object AppUtils {
    /** The app's container, from any of its contexts. */
    @JvmStatic
    fun getAppComponent(context: Context): AppContainer = (context.applicationContext as App).container
}
