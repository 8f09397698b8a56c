/** http.StatusLine is okhttp3.internal.http.StatusLine; StatusLine(code, 0, protocol, message) builds it. */
package http

typealias StatusLine = okhttp3.internal.http.StatusLine

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StatusLine(code: Int, unused: Int, protocol: okhttp3.Protocol, message: String): StatusLine =
    okhttp3.internal.http.StatusLine(protocol, code, message)
