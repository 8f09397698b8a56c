package app.home

/** The settings page on show (its section number, 0 to 6), kept while the app runs. */
object SettingsPageEffect {
    @JvmField
    val selectedSection: E.i0_2 = E.d_2.M(0)
}
