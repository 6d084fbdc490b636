package ai.character.luna.walkthrough.data

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import ai.character.luna.app.LunaApp
import app.analytics3.AnalyticsEvent
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start, Continue turns the walkthrough's three pages, then INFO shows; "welcome_screen" is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalkthroughTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Resolves a string resource through the activity, so the expected titles follow the app's own
     * resources instead of hard-coded text.
     */
    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun continueThroughThreePagesOpensInfo() {
        for (title in listOf(R.string.walkthrough_title_1, R.string.walkthrough_title_2, R.string.walkthrough_title_3)) {
            compose.onNodeWithText(text(title)).assertIsDisplayed()
            compose.onNodeWithText("Continue").performClick()
            // Lets recomposition after the tap settle before the next title is checked; without it
            // the next assertion could still see the previous page.
            compose.waitForIdle()
        }
        compose.onNodeWithText(text(R.string.info_title)).assertIsDisplayed()
        // Only events still held in the sender's replay cache are seen; the list is printed as the
        // assertion message when "welcome_screen" is absent.
        val sent = (compose.activity.application as LunaApp).analytics.sender.eventChannel.replayCache.map { (it as AnalyticsEvent).event }
        assertTrue(sent.toString(), "welcome_screen" in sent)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
