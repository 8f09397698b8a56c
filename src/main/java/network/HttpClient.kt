package network

import app.player.MediaPlayerManager
import java.util.concurrent.TimeUnit

/**
 * The HTTP client of the player's streams (kind 2), made on first use from the app's client:
 * streams follow redirects, including from https to http, and allow long reads.
 */
class HttpClient(private val kind: Int, private val manager: MediaPlayerManager) : () -> Any? {
    override fun invoke(): Any? = manager.httpFactory.newBuilder()
        .followRedirects(true)
        .followSslRedirects(true)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
