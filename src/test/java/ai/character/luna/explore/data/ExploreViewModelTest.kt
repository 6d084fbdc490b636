package ai.character.luna.explore.data

import ai.character.luna.app.LunaApp
import ai.character.luna.database.core.AppDatabase
import ai.character.luna.ui.MainActivity
import androidx.lifecycle.ViewModelProvider
import app.AppComponent
import app.analytics3.AnalyticsEvent
import app.avatar.db.AvatarDb
import backend.BackendStandIn
import explore.screen.AvatarClicked
import explore.screen.AvatarsState
import explore.screen.ScreenOpened
import navigation.NavigateRoute
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

/**
 * Job 7, Explore (EXPLORE tab). Its screen's body is not in the first commit, so ExploreViewModel is
 * taken from the activity's own DI and given the screen's intents. The activity is created but not
 * shown, so the navigator's commands stay in the navigator for the test to read.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {
    @Test
    fun aTapSendsSelectCharacterAndOpensThePaywallForAPremiumAvatarElseItsChat() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val db = ((activity.application as LunaApp).generatedComponent() as AppComponent).databaseProvider.get() as AppDatabase
        thread { db.avatarDao().writeBatch(avatar("nova", premium = false, order = 0), avatar("iris", premium = true, order = 1)) }.join()
        val explore = ViewModelProvider(activity)[ExploreViewModel::class.java]
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (explore.exploreState.value.avatarState is AvatarsState) break
            Thread.sleep(50)
        }

        explore.onIntent(ScreenOpened.INSTANCE)
        explore.onIntent(AvatarClicked("iris"))
        explore.onIntent(AvatarClicked("nova"))
        ShadowLooper.idleMainLooper()

        val routes = List(2) { (activity.appNavigator.channel.tryReceive().getOrNull() as NavigateRoute?)?.route }
        assertEquals(listOf("PREMIUM/false", "CHAT/nova"), routes)
        assertEquals(listOf("explore_screen null", "select_character {name=iris}", "select_character {name=nova}"),
            explore.analytics.sender.eventFlow.replayCache.map { it as AnalyticsEvent }
                .filter { it.event != "app_launch" }.map { it.event + " " + it.params })
    }

    private fun avatar(id: String, premium: Boolean, order: Int) =
        AvatarDb(id, id, "Hi", listOf<String>(), listOf<String>(), "voice", premium, "Guide", "Female", listOf<String>(), listOf<String>(), order)

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
