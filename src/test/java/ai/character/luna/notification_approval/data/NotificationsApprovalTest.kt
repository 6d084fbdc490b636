package ai.character.luna.notification_approval.data

import ai.character.luna.app.LunaApp
import ai.character.luna.ui.MainActivity
import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.analytics3.AnalyticsEvent
import navigation.NavigateRoute
import notifications.NotificationsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        val sent = (activity.application as LunaApp).analytics.sender.eventChannel.replayCache.map { (it as AnalyticsEvent).event }
        assertTrue(sent.toString(), "notification_screen" in sent)
    }
}
