package focus

/** The focusProperties block of foundation's focusGroup(): canFocus = false. */
object FocusDefaults {
    @JvmField
    val none: (Any?) -> Any? = { (it as V.k_2).d(false) }
}
