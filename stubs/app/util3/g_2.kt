package app.util3

import androidx.compose.ui.text.font.Font

/** Stands for an R8 holder: e is androidx.compose.ui.text.font.Font(resId, weight). */
object g_2 {
    @JvmStatic
    fun e(resId: Int, weight: B0.A_2): B0.H_2 = B0.H_2(Font(resId, weight.real))
}
