package Q

import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.Alignment.Companion: j TopStart, n Center, t CenterVertically, v Start. */
object b_2 {
    @JvmField
    val j = g_2(Alignment.TopStart)

    @JvmField
    val n = g_2(Alignment.Center)

    @JvmField
    val t = f(Alignment.CenterVertically)

    @JvmField
    val v = e_2(Alignment.Start)
}
