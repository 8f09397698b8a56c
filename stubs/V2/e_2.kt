package V2

import adapters.Units

/** Stands for an R8 holder of androidx.compose.ui.unit.TextUnitKt: H = n.sp, T = pack(unit type, value). */
object e_2 {
    @JvmStatic
    fun H(value: Int): Long = Units.pack(Units.SP, value.toFloat())

    @JvmStatic
    fun T(unitType: Long, value: Float): Long = Units.pack(unitType, value)
}
