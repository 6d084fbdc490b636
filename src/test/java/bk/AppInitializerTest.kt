/*
 * Waits up to five seconds for the app's start to record an "app_launch" entry in the Firebase
 * instance's recorded list, idling the main looper between checks so work posted by the start can
 * run. Entries are matched by their type and their name.
 */
package bk

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.google.android.gms.internal.measurement.w0_2
import com.google.android.gms.internal.measurement.z0_2
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LunaApp's start builds AppInitializer, which runs the Firebase and Mixpanel initializers; the
 * "app_launch" event LunaApp sends reaches Firebase (the stand-in records it), after the install time.
 */
@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    @Test
    fun appStartRunsTheInitializersAndSendsAppLaunch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("ai.character.luna.app.LunaApp", app.javaClass.name)
        val recorded = FirebaseAnalytics.getInstance(app).a.recorded
        val deadline = System.currentTimeMillis() + 5000
        // The loop ends when the entry appears or at the deadline; the assertion below then prints
        // the recorded list if it is still missing.
        while (recorded.none { it is z0_2 && it.name == "app_launch" } && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("$recorded", recorded.any { it is z0_2 && it.name == "app_launch" })
        // The install-time entry is checked only after app_launch has appeared, and it has a
        // different type from it.
        assertTrue("$recorded", recorded.any { it is w0_2 && it.name == "tap_installation_time" })
    }
}
