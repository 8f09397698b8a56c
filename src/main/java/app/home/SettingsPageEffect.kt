package app.home

/** The settings page on show (its section number, 0 to 6), kept while the app runs. */
object SettingsPageEffect {
    @JvmField
    val selectedSection: androidx.compose.runtime.MutableIntState = E.d_2.M(0)
}
