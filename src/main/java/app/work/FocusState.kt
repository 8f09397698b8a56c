package app.work

/** While locked, focus may not leave the element whose focus properties read it. */
object FocusState {
    @JvmField
    var locked: Boolean = false
}
