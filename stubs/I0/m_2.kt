package I0

/** Stands for androidx.compose.ui.unit.TextUnit: c is Unspecified, packed. */
object m_2 {
    @JvmField
    val c: Long = 0L
}
