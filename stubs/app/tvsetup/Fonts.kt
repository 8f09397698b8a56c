/**
 * app.tvsetup's names for ui-text's font-synthesis internals as ComposeHelpers.synthesizeTypeface reads them.
 * Weight is a FontWeight value (boldThreshold 600), FontRequest the asked weight and style, Synthesis and
 * FontStyle compare packed values, and TypefaceFactory.instance creates a typeface of a weight
 * and slant (Typeface.create from API 28).
 */
package app.tvsetup

import android.graphics.Typeface
import android.os.Build

class Weight(@JvmField val value: Int) : Comparable<Weight> {
    override fun compareTo(other: Weight): Int = value.compareTo(other.value)

    override fun equals(other: Any?) = other is Weight && other.value == value

    override fun hashCode() = value

    companion object {
        @JvmField
        val boldThreshold = Weight(600)
    }
}

class FontRequest(@JvmField val weight: Weight, @JvmField val style: Int)

object Synthesis {
    @JvmStatic
    fun sameAs(first: Int, second: Int): Boolean = first == second
}

object FontStyle {
    @JvmStatic
    fun sameAs(first: Int, second: Int): Boolean = first == second
}

class TypefaceFactory private constructor() {
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface =
        if (Build.VERSION.SDK_INT >= 28) Typeface.create(typeface, weight, italic)
        else Typeface.create(typeface, if (weight >= 600) (if (italic) 3 else 1) else (if (italic) 2 else 0))

    companion object {
        @JvmField
        val instance = TypefaceFactory()
    }
}
