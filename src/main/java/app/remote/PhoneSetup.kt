package app.remote

import androidx.compose.runtime.mutableStateOf
import app.home.CatFileDownloader
import app.home.HomeViewModel
import app.home.ResolveStringJob
import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

/**
 * The phone setup page that the TV serves while the phone step is open (showPhoneWait): a
 * SetupServer on a free port of every interface, each connection answered on its own thread, and
 * the address the phone opens (the TV's network address, with the access code).
 */
class PhoneSetup(private val viewModel: HomeViewModel) {
    /** The page's address, while the server runs. */
    @JvmField
    val address = mutableStateOf<String?>(null)

    @Volatile
    private var server: SetupServer? = null

    fun start(mode: SetupMode, sourceId: Long?) {
        stop()
        viewModel.scope.launch {
            val container = viewModel.appContainer
            val prefill = if (sourceId != null) prefillOf(container.contentRepository, sourceId) else null
            val uploads = File(container.context.cacheDir, "uploads").apply { mkdirs() }
            val exporter = if (mode == SetupMode.SEND) ResolveStringJob(container) else null
            val created = SetupServer(mode, prefill, uploads, CatFileDownloader(viewModel, sourceId), exporter)
            val socket = ServerSocket(0, 16, InetAddress.getByName("0.0.0.0"))
            created.serverSocket = socket
            created.localAddress = lanAddress()
            created.running = true
            server = created
            address.value = "http://${created.localAddress}:${socket.localPort}/?t=${created.token}"
            thread(name = "phone-setup", isDaemon = true) {
                while (created.running) {
                    val client = try {
                        socket.accept()
                    } catch (closed: Exception) {
                        break
                    }
                    thread(isDaemon = true) { runCatching { created.handleClient(client) } }
                }
            }
        }
    }

    fun stop() {
        val current = server ?: return
        server = null
        current.running = false
        runCatching { current.serverSocket?.close() }
        address.value = null
    }

    /** What the edit page shows of a saved playlist (never its password). */
    private suspend fun prefillOf(repository: app.data.ContentRepository, sourceId: Long): PhonePrefill? {
        val source = repository.database.sourceDao().getSourceById(sourceId) ?: return null
        val secret = app.data.parseSourceSecret(source.secretEnc)
        val kind = if (source.type == 2) "xtream" else "m3u"
        return PhonePrefill(source.name, kind, secret.url, secret.user, source.epgUrlCustom, source.userAgent)
    }

    companion object {
        /** The TV's IPv4 address on its network, else the loopback address. */
        @JvmStatic
        fun lanAddress(): String {
            val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull().orEmpty()
            for (networkInterface in interfaces) {
                if (!networkInterface.isUp || networkInterface.isLoopback) continue
                val address = networkInterface.inetAddresses.toList().firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                if (address != null) return address.hostAddress ?: continue
            }
            return "127.0.0.1"
        }
    }
}
