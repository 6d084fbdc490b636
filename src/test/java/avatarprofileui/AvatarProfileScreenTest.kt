package avatarprofileui

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.analytics3.AnalyticsEvent
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The avatar profile (AVATAR_PROFILE/{avatarId}), by taps: EXPLORE, the avatar's chat, its name in the
 * chat's top bar opens the profile, which shows the avatar (name, occupation, traits, its full image loaded
 * from the backend stand-in); Clear chat asks first, then deletes the chat (its sent message and reply with
 * it) and pops back to HOME, where the avatar's chat opens anew with the greeting alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AvatarProfileScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val component get() = (compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun clearChatAsksFirstThenClearsTheChat() {
        // HOME opens the avatar's chat
        compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
        waitForText("Hi, I'm Nova! Ask me anything about the night sky.")
        compose.onNode(hasSetTextAction()).performTextInput("hello there")
        compose.onNode(hasClickAction() and !hasSetTextAction() and hasAnyAncestor(hasTestTag("input"))).performClick()
        waitForText("You said: hello there")
        val chats = component.databaseProvider.get().let { it as ai.character.luna.database.core.AppDatabase }.chatDao()
        fun chatRow() = runBlocking(Dispatchers.IO) { chats.getChatByAvatarId("nova") }

        compose.onNodeWithText("Nova").performClick()
        val clear = compose.activity.getString(R.string.avatar_profile_clear_chats)
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription(clear).fetchSemanticsNodes().isNotEmpty() }
        waitForText("Astronomer")
        listOf("Nova", "Curious", "Warm", "Witty").forEach { compose.onNodeWithText(it).assertExists() }
        // RemoteImage draws the image (described by the avatar's name) only once the stand-in's PNG has loaded.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Nova").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription(clear).onFirst().performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.avatar_profile_chat_dialog_text)).assertExists()
        assertNotNull(chatRow())
        compose.onNodeWithText(compose.activity.getString(R.string.avatar_profile_chat_dialog_confirm_button_text)).performClick()

        // The chat is deleted and the profile pops back to HOME; the avatar's chat opens anew with the greeting alone.
        compose.waitUntil(20_000) { chatRow() == null }
        waitForText("Nova")
        compose.onNodeWithText("Nova").performClick()
        waitForText("Hi, I'm Nova! Ask me anything about the night sky.")
        compose.onNodeWithText("You said: hello there").assertDoesNotExist()
        val events = (component.preferencesProvider.get() as bk.AppInitializer).sender.eventChannel.replayCache.map { it as AnalyticsEvent }
        assertEquals(listOf("avatar_profile_screen" to mapOf("name" to "Nova"), "clear_chat" to mapOf("name" to "Nova")),
            events.filter { it.event in setOf("avatar_profile_screen", "clear_chat") }.map { it.event to it.params })
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
