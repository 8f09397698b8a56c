package measure

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a Box's, as layout.BoxLayout gives it). */
interface LayoutPolicy : l0.F_2
