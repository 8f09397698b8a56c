package X

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color boxed: a is its packed value. */
class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is s_2 && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        /** Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** The colour with another alpha. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
