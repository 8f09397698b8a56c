/*
 * Turns a failure from reading a list or guide into a message for the user, checking the app's own
 * exceptions first and then the IOException subclasses before IOException itself.
 */
package app.util

import app.epg.HttpStatusException
import app.epg.SourceException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** What to tell the user when a list or guide could not be read. */
fun Throwable.toUserMessage(): String = when (this) {
    is SourceException -> message ?: "Erro na lista"
    is HttpStatusException -> when (statusCode) {
        // Both refused-access codes share one message, which still shows the actual code, as in
        // HTTP 403.
        401, 403 -> "O servidor recusou o acesso (HTTP $statusCode)"
        404 -> "Endereço não encontrado no servidor (HTTP 404)"
        else -> "O servidor respondeu com erro (HTTP $statusCode)"
    }
    is UnknownHostException -> "Sem internet ou endereço errado"
    is SocketTimeoutException -> "O servidor demorou demais para responder"
    is IOException -> "Falha na conexão com o servidor"
    else -> "Erro ao ler a lista"
}
