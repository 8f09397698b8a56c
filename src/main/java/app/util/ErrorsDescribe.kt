package app.util

import org.xmlpull.v1.XmlPullParserException

object Errors {
    /** What to tell the user when a guide could not be loaded. */
    @JvmStatic
    fun describe(error: Throwable): String = when (error) {
        is XmlPullParserException -> "O arquivo do guia não é um XMLTV válido"
        else -> error.toUserMessage()
    }
}
