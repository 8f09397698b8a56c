package app.remote

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The work of SetupServer's routes, each run to its end on the connection's thread (runBlocking):
 * a submitted form, an uploaded file, and the exported configuration.
 */
abstract class PhoneCoroutine : (Any?, Any?) -> Any? {
    protected abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** POST /submit: the command goes to the screens (CatFileDownloader), whose reply the phone shows. */
class SubmitCoroutine(private val server: SetupServer, private val command: ImportCommand, completion: Continuation<*>?) : PhoneCoroutine() {
    override suspend fun run(): Any? = server.listStore.handle(command)
}

/** POST /upload: the file saved by the server becomes a FileCommand named by the query's name. */
class UploadCoroutine(private val server: SetupServer, private val query: Map<*, *>, private val file: File, completion: Continuation<*>?) : PhoneCoroutine() {
    override suspend fun run(): Any? {
        val name = (query["name"] as String?)?.trim().takeUnless { it.isNullOrEmpty() } ?: "Minha lista"
        return server.listStore.handle(FileCommand(file, name))
    }
}

/** GET /export: the configuration text, sealed with the query's password p when one is given. */
class ExportCoroutine(private val server: SetupServer, private val query: Map<*, *>, completion: Continuation<*>?) : PhoneCoroutine() {
    override suspend fun run(): Any? = server.exporter?.export(query["p"] as String?) ?: ""
}
