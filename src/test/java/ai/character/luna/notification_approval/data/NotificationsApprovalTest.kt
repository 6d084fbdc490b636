package ai.character.luna.notification_approval.data

import ai.character.luna.ui.MainActivity
import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.google.android.gms.internal.measurement.z0_2
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.shadows.ShadowLooper
import navigation.NavigateRoute
import notifications.NotificationsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.APPROVE_NOTIFICATIONS_SHOWN_KEY

/**
 * Job 4, NOTIFICATIONS_APPROVAL/{avatarId}: "notification_screen" is sent; Allow marks the screen shown and
 * goes on to MAIN/{avatarId} with the back stack cleared. MAIN's start (HOME, its inner host at EXPLORE)
 * does not compose yet, so the activity is only created (no nav host takes the app navigator's
 * commands) and the view model comes from the activity's factory with the route's arguments.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsApprovalTest {
    @Test
    fun allowGoesToMainWithTheBackStackCleared() {
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.recorded.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("avatarId" to "7")) }
        val viewModel = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[NotificationsApprovalViewModel::class.java]
        mvi.onIntent(viewModel, NotificationsAction.Allow)
        shadowOf(Looper.getMainLooper()).idle()

        val command = activity.appNavigator.channel.tryReceive().getOrNull() as NavigateRoute
        assertEquals("MAIN/7", command.route)
        @Suppress("UNCHECKED_CAST")
        val options = navOptions(command.builder as NavOptionsBuilder.() -> Unit)
        assertEquals(0, options.popUpToId)
        assertTrue(options.isPopUpToInclusive())
        val prefs = activity.getSharedPreferences("WALK_THROUGH_PREFS_TAG", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean(APPROVE_NOTIFICATIONS_SHOWN_KEY, false))
        assertTrue(FirebaseAnalytics.getInstance(activity.application).a.recorded.toString(), firebaseLogged(activity.application, "notification_screen"))
    }

    /** Whether Firebase's stand-in (one for the test run) logged [name]; the app's analytics hand events on off the main thread. */
    private fun firebaseLogged(app: android.app.Application, name: String): Boolean {
        val recorded = FirebaseAnalytics.getInstance(app).a.recorded
        val deadline = System.currentTimeMillis() + 5000
        while (recorded.none { it is z0_2 && it.name == name } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return recorded.any { it is z0_2 && it.name == name }
    }
}
