/**
 * fonts.*: ui-text's font-synthesis internals as ComposeHelpers.synthesizeTypeface reads them.
 * Weight is FontWeight (boldThreshold 600), FontRequest the asked weight and style, Synthesis and
 * FontStyle compare packed values, and TypefaceFactory.instance creates a typeface of a weight
 * and slant (Typeface.create from API 28).
 */
package fonts

import android.graphics.Typeface
import android.os.Build

typealias Weight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.boldThreshold get() = androidx.compose.ui.text.font.FontWeight.SemiBold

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
