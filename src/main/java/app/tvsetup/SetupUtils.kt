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
