package selectavatarui

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.analytics3.AnalyticsEvent
import backend.BackendStandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * SELECT_AVATAR by taps from the start: the first commit's title (18 sp semibold) and back icon
 * (chat/ui/compose/ChatComposableLambda keys 0 and 1; back leads to INFO) over its avatar cards (app/profile2,
 * as on EXPLORE: the lock beside a premium avatar's name leaves the name 24 dp less); a tap on a free avatar
 * shows its card selected, sends select_character and leads on through MAIN to the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class SelectAvatarScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun nameWidth(name: String) = compose.onNodeWithText(name, useUnmergedTree = true).fetchSemanticsNode().size.width

    @Test
    fun cardsUnderTheTitleAndAFreeAvatarLeadsToThePaywall() {
        repeat(3) { compose.onNodeWithText("Continue").performClick() }
        compose.onNodeWithText(compose.activity.getString(R.string.info_select_avatar)).performClick()
        waitFor("Lena")
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(compose.activity.getString(R.string.select_avatar_title)).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(18.sp to FontWeight.SemiBold, layouts[0].layoutInput.style.let { it.fontSize to it.fontWeight })
        // The back button: the one clickable without a text; it leads back to INFO.
        compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
        waitFor(compose.activity.getString(R.string.info_select_avatar))
        compose.onNodeWithText(compose.activity.getString(R.string.info_select_avatar)).performClick()
        waitFor("Lena")
        compose.onNodeWithText("Astronomer").assertExists()
        val lock = (24 * compose.activity.resources.displayMetrics.density).toInt()
        assertEquals(listOf(0, lock, lock, 0), listOf("Marco", "Iris", "Theo", "Lena").map { nameWidth("Nova") - nameWidth(it) })

        compose.onNodeWithText("Nova").performClick()
        // the tapped card shows as selected until the selection resets (the others don't)
        compose.onNodeWithText("Nova").assertIsSelected()
        compose.onNodeWithText("Marco").assert(!isSelected())
        compose.runOnIdle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }
        waitFor(compose.activity.getString(R.string.premium_unlock_all_features))
        val bus = ((compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent).eventBusProvider.get() as bk.EventBus
        val shown = "select_character_screen" to emptyMap<String, Any>()
        assertEquals(listOf(shown, shown, "select_character" to mapOf("name" to "nova")),
            bus.eventFlow.replayCache.map { it as AnalyticsEvent }.filter { it.event.startsWith("select_character") }
                .map { it.event to (it.params ?: emptyMap<String, Any>()) })
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
