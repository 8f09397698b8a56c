package app.home

/**
 * The dialogs and notices the view model's syncError shows (setSyncError): the player's error,
 * no internet, the notice over the full-screen player, the options of a channel and of a list,
 * and the playlist switcher (InfoDialog).
 */
object PlayerErrorDialog

object NoInternetNotice

object SidebarNotice

object OptionsDialog

object ListOptionsDialog

object InfoDialog
