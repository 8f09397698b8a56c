package app.testing

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A small HTTP server on 127.0.0.1 for the tests: each path answers with what its handler gives. */
class TestServer : AutoCloseable {
    /**
     * bytes defaults to the body's bytes; binary replies pass their bytes directly instead.
     */
    class Reply(val status: Int, val body: String = "", val headers: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray())

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = HashMap<String, (HttpExchange) -> Reply>()
    val requests = ArrayList<String>()

    init {
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val reply = routes[exchange.requestURI.path]?.invoke(exchange) ?: Reply(404)
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            val bytes = reply.bytes
            // A length of -1 tells HttpServer there is no body; it is used for 304 and for empty
            // replies.
            exchange.sendResponseHeaders(reply.status, if (reply.status == 304 || bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty() && reply.status != 304) exchange.responseBody.use { it.write(bytes) } else exchange.close()
        }
        server.start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    fun route(path: String, handler: (HttpExchange) -> Reply) { routes[path] = handler }

    override fun close() = server.stop(0)
}
