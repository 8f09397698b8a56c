package t

/** Stands for foundation's BoxScope as the sheets receive it: a = align. */
fun interface q_2 {
    fun a(alignment: androidx.compose.ui.Alignment): Q.o_2
}
