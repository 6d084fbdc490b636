package ai.character.luna.select_avatar.data

import ai.character.luna.ui.MainActivity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.AppComponent
import app.analytics3.AnalyticsEvent
import backend.BackendStandIn
import di.BaseApplication
import java.time.Duration
import navigation.NavigateRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selectavatar.AvatarSelected
import selection.AvatarSelectionLoaded

/**
 * The select-avatar view model as MainActivity's view-model factory hands it out (the
 * screen's body is not in the first commit), over the avatars that the catalogue sync brought from the backend
 * stand-in. The activity is created but not shown, so the navigation commands stay in the app's
 * navigator (the one the nav host would run) for the test to read.
 */
@RunWith(RobolectricTestRunner::class)
class SelectAvatarViewModelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
    private val component = (activity.application as BaseApplication).generatedComponent() as AppComponent
    private val bus = component.eventBusProvider.get() as bk.EventBus

    private fun viewModel(): SelectAvatarViewModel {
        val model = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[SelectAvatarViewModel::class.java]
        val deadline = System.currentTimeMillis() + 20_000
        while ((model.state.value.content as? AvatarSelectionLoaded)?.avatars?.size != 5 && System.currentTimeMillis() < deadline) {
            idle(50)
            Thread.sleep(50)
        }
        return model
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun commands(): List<NavigateRoute> = generateSequence { activity.appNavigator.channel.tryReceive().getOrNull() }
        .map { it as NavigateRoute }.toList()

    private fun events() = bus.eventFlow.replayCache.map { it as AnalyticsEvent }.filter { it.event != "app_launch" }

    /** Two taps in a row: the second is not taken, and the first leads on through MAIN to the paywall. */
    @Test
    fun aSecondTapIsIgnoredAndAFreeAvatarGoesToMainAndThenToThePaywall() {
        val model = viewModel()
        mvi.onIntent(model, AvatarSelected("nova"))
        mvi.onIntent(model, AvatarSelected("marco"))
        idle(100)
        assertEquals(emptyList<String>(), commands().map { it.route })
        idle(500)
        val commands = commands()
        assertEquals(listOf("MAIN/nova", "PREMIUM/true"), commands.map { it.route })
        @Suppress("UNCHECKED_CAST")
        val options = navOptions(commands[0].builder as NavOptionsBuilder.() -> Unit)
        assertTrue(options.popUpToId == 0 && options.isPopUpToInclusive())
    }

    @Test
    fun withNotificationsOffAFreeAvatarAsksForThemAndAPremiumOneOnlyOpensThePaywall() {
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).setNotificationsEnabled(false)
        val model = viewModel()
        mvi.onIntent(model, AvatarSelected("lena"))
        idle(1100)
        assertEquals(listOf("NOTIFICATIONS_APPROVAL/lena", "PREMIUM/true"), commands().map { it.route })
        mvi.onIntent(model, AvatarSelected("iris"))
        idle(600)
        assertEquals(listOf("PREMIUM/true"), commands().map { it.route })
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
