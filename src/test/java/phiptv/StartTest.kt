/*
 * Checks under Robolectric, on a landscape TV screen, that the App builds a container pointing
 * back at itself, and that Device.start() resumes the activity and sets App.isForeground.
 */
package phiptv

import androidx.lifecycle.Lifecycle
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartTest {
    @Test
    fun appBuildsItsContainerAndMainActivityResumes() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.container)
        assertTrue(app.container.app === app)
        val controller = Device.start()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertTrue(App.isForeground)
        // The foreground flag must be cleared once the activity is paused and then stopped.
        controller.pause().stop()
        assertTrue(!App.isForeground)
    }
}
