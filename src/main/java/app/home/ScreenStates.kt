package app.home

// The fixed states of the player's side panel (ChannelScreenLambda), each compared by its one instance.

object ScreenStateIdle : ScreenState {
    @JvmField
    val instance = this
}

object ScreenStateEmpty : ScreenState {
    @JvmField
    val instance = this
}

object ScreenStateError : ScreenState {
    @JvmField
    val instance = this
}

object ScreenStateFavorites : ScreenState {
    @JvmField
    val instance = this
}

object ScreenStateChannels : ScreenState {
    @JvmField
    val instance = this
}
