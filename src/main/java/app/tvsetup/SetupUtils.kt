@file:JvmName("SetupUtilsKt")

package app.tvsetup

/** The text as a JavaScript string literal for the phone page ("null" for none). */
fun toJsLiteral(text: String?): String {
    if (text == null) return "null"
    val out = StringBuilder("\"")
    for (c in text) {
        when {
            c == '"' -> out.append("\\\"")
            c == '\\' -> out.append("\\\\")
            c == '\n' -> out.append("\\n")
            c == '\r' -> out.append("\\r")
            c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029' || c < ' ' -> out.append(String.format("\\u%04x", c.code))
            else -> out.append(c)
        }
    }
    return out.append('"').toString()
}

/** An option of a setup step: its title and what it does; OK chooses it. */
fun OptionCard(title: String, subtitle: String, focus: callbacks.Callback?, onClick: () -> Any?, composer: runtime.Composer, changed: Int) =
    Screens.OptionCard(title, subtitle, focus as V.p_2?, onClick, composer, changed)

/** A row of tabs or cards that scrolls sideways (a LazyRow); content fills it in the list scope as u.h_2. */
fun TabRow(modifier: ui.UiModifier, state: lazy.ListState, contentPadding: layout.InsetValues, reverseLayout: Boolean,
           horizontalArrangement: layout.HorizontalArrangement, verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
           flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: (Any?) -> Any?,
           composer: runtime.Composer, changed: Int) =
    Screens.TabRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, userScrollEnabled, content, composer, changed)
