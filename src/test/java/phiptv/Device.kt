package phiptv

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The device's part under Robolectric: remote keys in, screen texts and pictures out. */
object Device {
    /**
     * Lets the main thread run for [millis] of clock time, in frame-sized steps, each also waited
     * for in real time so that work on other threads (database, network) can answer.
     */
    fun idle(millis: Long = 300) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 16L)
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            // As a device's frame does (and Compose's test rule): the pending measure and layout run.
            androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).forEach { layout(it.window.decorView) }
            Thread.sleep(step)
            left -= step
        }
    }

    /** Lets the app run until [done] holds, for at most 20 s. */
    fun waitFor(done: () -> Boolean) {
        var waited = 0
        while (waited < 20_000 && !done()) {
            idle(250)
            waited += 250
        }
    }

    /** Starts MainActivity on the TV (each test is a new process, see [newProcess]), its decoders ready. */
    fun start(): org.robolectric.android.controller.ActivityController<phiptv.MainActivity> {
        decoders()
        return org.robolectric.Robolectric.buildActivity(phiptv.MainActivity::class.java).setup()
    }

    /**
     * What a new process has, as each test starts (TvApp): its native graphics ready (see [graphics]).
     * Robolectric runs the tests in one process and, as a device never does, drops the messages left
     * on the main looper when a test ends. The settings open on their first section, no home rows are
     * kept, the preferences store is opened for this app (the last one's may wait for ever on a
     * dropped message), and Compose's UI dispatcher, one for the process, gets the messages it may
     * have left there anew: their flags stay set, so it would never post again and no screen would
     * recompose.
     */
    fun newProcess() {
        graphics()
        app.home.SettingsPageEffect.selectedSection.intValue = 0
        app.home.HomeViewModel.HomeCache.clear()
        val store = app.data.SettingsStoreKt.storeDelegate.let { it.javaClass.getDeclaredField("real").apply { isAccessible = true }.get(it) }
        store.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(store, null)
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
        fun field(name: String) = ui.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(ui)
        val callback = field("dispatchCallback")
        val handler = field("handler") as android.os.Handler
        if (field("scheduledTrampolineDispatch") == true && !handler.hasCallbacks(callback as Runnable)) handler.post(callback)
        if (field("scheduledFrameDispatch") == true) ui.choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
    }

    /** Starts MainActivity (see [start]) and waits until it shows [text]. */
    fun launch(text: String) = start().also { controller -> waitFor { text in texts(controller.get()) } }

    /**
     * As the TV's runtime does when it starts: the native graphics look up their java.nio and
     * FileDescriptor classes here, on the main thread. Done lazily, the first lookup can come from two
     * image decodes on worker threads at once, and one of them then aborts the process.
     */
    private fun graphics() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layout(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
    }

    /** The TV's remote: a registered input device that is not virtual, with the DPAD and keyboard sources. */
    private const val REMOTE = 1

    private fun remote(activity: Activity): Int {
        if (android.view.InputDevice.getDevice(REMOTE) == null) {
            org.robolectric.Shadows.shadowOf(activity.getSystemService(android.hardware.input.InputManager::class.java)).addInputDevice(
                org.robolectric.shadows.InputDeviceBuilder.newBuilder().setId(REMOTE).setName("Controle da TV").setExternal(true)
                    .setSources(android.view.InputDevice.SOURCE_DPAD or android.view.InputDevice.SOURCE_KEYBOARD)
                    .setKeyboardType(android.view.InputDevice.KEYBOARD_TYPE_ALPHABETIC).build())
        }
        return REMOTE
    }

    /** The decoders the TV has for what the app plays: an AAC audio decoder. */
    private fun decoders() {
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName("tv.aac.decoder")
            .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2)).build()).build())
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("audio/mp4a-latm", org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })
    }

    /**
     * Sends one remote key ("DPAD_DOWN", "BACK", "5" ...) from the TV's remote; "NAME:long" holds it
     * for a second, "NAME:shift" sends it with shift held ("SEMICOLON:shift" types ":").
     */
    fun press(activity: Activity, key: String) {
        val name = key.substringBefore(':')
        val code = KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_$name")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $key" }
        val meta = if (key.endsWith(":shift")) KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON else 0
        val device = remote(activity)
        val source = android.view.InputDevice.SOURCE_DPAD or android.view.InputDevice.SOURCE_KEYBOARD
        val down = SystemClock.uptimeMillis()
        // Robolectric's events give their device from the shadow: it is set to the registered remote.
        fun event(action: Int, repeat: Int, flags: Int = 0) =
            KeyEvent(down, SystemClock.uptimeMillis(), action, code, repeat, meta, device, 0, flags, source)
                .also { org.robolectric.Shadows.shadowOf(it).setDevice(android.view.InputDevice.getDevice(device)) }
        // A key leaves touch mode, as the window does on a device.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "ensureTouchModeLocally",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false))
        val handled = activity.dispatchKeyEvent(event(KeyEvent.ACTION_DOWN, 0))
        // As the window does on a device: an arrow that nothing took, with no view focused, focuses the default view.
        if (!handled && activity.currentFocus == null && name.startsWith("DPAD_") && name != "DPAD_CENTER") activity.window.decorView.restoreDefaultFocus()
        if (key.endsWith(":long")) {
            for (i in 1..10) {
                idle(100)
                activity.dispatchKeyEvent(event(KeyEvent.ACTION_DOWN, i, KeyEvent.FLAG_LONG_PRESS))
            }
        }
        activity.dispatchKeyEvent(event(KeyEvent.ACTION_UP, 0))
        idle()
    }

    /** Types [text] on the remote's keys: letters, digits and ":/.". */
    fun type(activity: Activity, text: String) = text.forEach { ch ->
        press(activity, when (ch) {
            ':' -> "SEMICOLON:shift"
            '/' -> "SLASH"
            '.' -> "PERIOD"
            else -> ch.uppercaseChar().toString()
        })
    }

    /** The texts the screen shows, in tree order: text views and Compose semantics. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
            n.children.forEach { node(it) }
        }
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out.filter { it.isNotBlank() }
    }

    /** The window as it is drawn. */
    fun bitmap(activity: Activity): Bitmap {
        val root = activity.window.decorView
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** Whether the screen is drawn down to its bottom edge: the window's own grey (Material's dark background) shows nowhere on it. */
    fun drawnToTheBottom(activity: Activity): Boolean = bitmap(activity).let { b -> (0 until b.width step 8).none { b.getPixel(it, b.height - 2) == 0xFF303030.toInt() } }

    /** Draws the window into a PNG file. */
    fun png(activity: Activity, file: File) {
        val bitmap = bitmap(activity)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The app as the TV starts it for each test (robolectric.properties): a new process, see [Device.newProcess]. */
class TvApp : App() {
    override fun onCreate() {
        Device.newProcess()
        super.onCreate()
    }
}
