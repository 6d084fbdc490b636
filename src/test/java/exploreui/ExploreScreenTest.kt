package exploreui

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics3.AnalyticsEvent
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * EXPLORE by taps: the first commit's avatar cards (app/profile2: LazyListBuilder, LazyItemContent,
 * ProfileCardContent), the premium ones (Iris, Theo) with the lock badge beside the name, which leaves the
 * name 24 dp less than on a free card; a free avatar (Marco) opens its chat, a premium one the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class ExploreScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun nameWidth(name: String) = compose.onNodeWithText(name, useUnmergedTree = true).fetchSemanticsNode().size.width

    @Test
    fun cardsLockThePremiumAvatarsAndAFreeOneOpensItsChat() {
        compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
        // HOME opens the avatar's chat; back leads to EXPLORE
        waitFor("Hi, I'm Nova! Ask me anything about the night sky.")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Lena")
        compose.onNodeWithText("Mountain guide").assertExists()
        val lock = (24 * compose.activity.resources.displayMetrics.density).toInt()
        assertEquals(listOf(0, lock, lock, 0), listOf("Marco", "Iris", "Theo", "Lena").map { nameWidth("Nova") - nameWidth(it) })

        compose.onNodeWithText("Marco").performClick()
        waitFor("Ciao! I'm Marco. Hungry for a good recipe?")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Iris")
        compose.onNodeWithText("Iris").performClick()
        waitFor(compose.activity.getString(R.string.premium_unlock_all_features))
        val bus = ((compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent).eventBusProvider.get() as bk.EventBus
        assertEquals(listOf(mapOf("name" to "marco"), mapOf("name" to "iris")),
            bus.eventFlow.replayCache.map { it as AnalyticsEvent }.filter { it.event == "select_character" }.map { it.params })
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
