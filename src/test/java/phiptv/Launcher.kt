package phiptv

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app on a TV-sized screen (see README): sends the keys of -Dkeys, prints what the
 * screen shows after each and saves target/screens/NN.png, then keeps running for -Dstay seconds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class Launcher {
    @Test
    fun run() {
        keystore.AndroidKeyStoreProvider.install()
        val controller = Device.start()
        val activity = controller.get()
        val keys = System.getProperty("keys", "").split(' ').filter { it.isNotBlank() }
        fun show(step: Int, label: String) {
            Device.idle(1000)
            val file = File("target/screens/%02d.png".format(step))
            Device.png(activity, file)
            println("== $label ($file)")
            Device.texts(activity).forEach { println("  $it") }
        }
        // The start-up (the list's loading) ends before the first picture, 20 s at most.
        Device.waitFor { Device.texts(activity).let { it.isNotEmpty() && "Carregando a lista…" !in it } }
        show(0, "start")
        keys.forEachIndexed { i, key ->
            Device.press(activity, key)
            show(i + 1, key)
        }
        val stay = System.getProperty("stay", "0").toLong()
        val end = System.currentTimeMillis() + stay * 1000
        while (System.currentTimeMillis() < end) {
            Device.idle(100)
            Thread.sleep(100)
        }
        controller.pause().stop().destroy()
    }
}
