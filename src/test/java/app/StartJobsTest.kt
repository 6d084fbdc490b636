package app

import android.app.Application
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.measurement.s0_2
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

/**
 * Start: LunaApp's start builds app/AppBootstrap, which sets AppCompat's default night mode (2, night),
 * and runs the analytics start jobs: the Timber provider's (app/telemetry/AnalyticsStarter) plants a
 * tree, and bk/AnalyticsLauncher's task gives Firebase the user's id. Robolectric's device has no
 * ANDROID_ID when the app starts (the start's task then sends none), so the test gives it one and
 * starts a launcher over the app's own analytics as the start does.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun startSetsNightModeAndRunsTheAnalyticsStartJobs() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("ai.character.luna.app.LunaApp", app.javaClass.name)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val androidId = "device-1"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        val component = (app as di.BaseApplication).generatedComponent() as AppComponent
        bk.AnalyticsLauncher(kotlinx.coroutines.MainScope(), kotlinx.coroutines.Dispatchers.IO,
            bk.ContextHolder(app), component.analyticsProvider.get() as bk.AppInitializer)
        val recorded = FirebaseAnalytics.getInstance(app).a.recorded
        val deadline = System.currentTimeMillis() + 5000
        while ((Timber.treeCount == 0 || synchronized(recorded) { recorded.toList() }.none { it is s0_2 }) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(Timber.forest().toString(), Timber.forest().any { it is Timber.DebugTree })
        assertTrue("$recorded", synchronized(recorded) { recorded.toList() }.any { it is s0_2 && it.userId == androidId })
    }
}
