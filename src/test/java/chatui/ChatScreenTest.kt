package chatui

import ai.character.luna.R
import ai.character.luna.database.core.AppDatabase
import ai.character.luna.ui.MainActivity
import android.Manifest
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.config.RemoteSettings
import app.database.storedReplies
import backend.BackendStandIn
import java.util.Date
import remotedata.ConfigSnapshot
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The chat (CHAT/{avatarId}) by taps: chatui/ChatScreen.kt draws the first commit's message list
 * (app/chat/ui/MessageListBuilder, the avatar's messages in app/chat/ui/MessageBubbleContent) and input bar (app/chat/ui/ChatInputBarKt), whose Send hands the typed text to ChatViewModel and whose record button
 * (app/speech/TouchGestureHandler) sends what the speech recognizer heard; the top bar's back button
 * (app/chat/ui/TopBarContent) leads back to the list. The avatar's picture shows in the top bar and beside its
 * messages; the list follows its newest reply (the first commit's scroll parts); over the daily limit the first
 * commit's FindAnyOfLambda blocks the send and the chat says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val inInputBar = hasAnyAncestor(hasTestTag("input"))
    private val field = hasSetTextAction() and inInputBar
    private val sendButton = hasClickAction() and !hasSetTextAction() and inInputBar

    private val component get() = (compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private val inList = hasAnyAncestor(hasTestTag("messages"))

    /** The whole message lies within the list's bounds (the newest reply is on screen; boundsInRoot clips it). */
    private fun waitOnScreen(text: String) = compose.waitUntil(20_000) {
        val list = compose.onNodeWithTag("messages").fetchSemanticsNode().boundsInRoot
        val item = compose.onAllNodes(hasText(text) and inList).fetchSemanticsNodes().singleOrNull()
        item != null && item.positionInRoot.y >= list.top && item.positionInRoot.y + item.size.height <= list.bottom
    }

    private fun storedReplies() = (component.databaseProvider.get() as AppDatabase).storedReplies()

    private fun send(text: String) {
        val stored = storedReplies()
        compose.onNode(field).performTextInput(text)
        compose.onNode(sendButton).performClick()
        waitFor(hasText("You said: $text"))
        // the bar's one button is Stop while the reply streams and Send after it: the next message waits
        // until this reply is stored, so that its tap is a Send
        compose.waitUntil(20_000) { storedReplies() > stored }
        compose.waitForIdle()
    }

    /** With the remote setting activated, HOME opened with Nova (MAIN/nova) opens Nova's chat. */
    private fun openNovasChat(setting: Pair<String, String>) {
        RemoteSettings.getRemoteConfig().activatedCache.value = ConfigSnapshot(
            JSONObject(mapOf(setting)), Date(), JSONArray(), JSONObject(), 1L)
        compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
        waitFor(hasText("Hi, I'm Nova! Ask me anything about the night sky."))
    }

    @Test
    fun fromExploreTypedAndSpokenMessagesGetTheirRepliesThroughTheInputBar() {
        openNovasChat("message_options_enabled" to "true")
        // the avatar's picture in the top bar and beside its greeting
        compose.onNode(hasTestTag("picture") and hasAnyAncestor(hasTestTag("topBar"))).assertExists()
        assertEquals(1, compose.onAllNodes(hasTestTag("picture") and inList).fetchSemanticsNodes().size)

        send("hello there")
        compose.onNodeWithText("hello there").assertExists()
        // RecordChatSent's event on the app's analytics bus (bk.AppInitializer, replayed to its providers)
        val sent = (component.preferencesProvider.get() as bk.AppInitializer).sender.eventChannel.replayCache
            .map { it as app.analytics3.AnalyticsEvent }.single { it.event == "chat_sent" }
        assertEquals(mapOf("type" to "chat", "message" to "hello there"), sent.params)

        // an empty Send is ignored
        compose.onNode(sendButton).performClick()
        compose.waitForIdle()
        assertEquals(1, count("You said: hello there"))

        send("and the moon?")
        compose.onNodeWithText("and the moon?").assertExists()
        assertEquals(3, compose.onAllNodes(hasTestTag("picture") and inList).fetchSemanticsNodes().size)
        // the first commit's list (MessageListBuilder, ListItemLambda) draws the UI state's ChatMessageUi
        // items in order: the greeting, each message and its reply
        val tops = listOf("Hi, I'm Nova! Ask me anything about the night sky.", "hello there", "You said: hello there",
            "and the moon?", "You said: and the moon?").map {
            compose.onNode(hasText(it) and inList).fetchSemanticsNode().boundsInRoot.top
        }
        assertEquals(tops.sorted(), tops)

        // a tapped reply offers its reactions in the first commit's bubble (app/chat/ui/MessageBubbleContent);
        // thumbs up reaches ChatViewModel (ThumbsUpReactionClicked), which stores the reaction the bubble shows
        compose.onNode(hasText("You said: and the moon?") and inList).performClick()
        waitFor(hasText(THUMBS_DOWN))
        compose.onNodeWithText(THUMBS_UP).performClick()
        compose.waitUntil(20_000) { count(THUMBS_DOWN) == 0 }
        assertEquals(1, count(THUMBS_UP))

        // message options (message_options_enabled, set below): a tapped message's Copy and Delete go
        // through the first commit's ValueDispatcher to ChatViewModel
        compose.onNode(hasText("hello there") and inList).performClick()
        compose.onNode(hasText("Copy") and hasAnyAncestor(hasTestTag("options"))).performClick()
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)!!
        compose.waitUntil(5_000) { clipboard.primaryClip?.getItemAt(0)?.text == "hello there" }
        compose.onNode(hasText("hello there") and inList).performClick()
        compose.onNode(hasText("Delete") and hasAnyAncestor(hasTestTag("options"))).performClick()
        compose.waitUntil(20_000) { count("hello there") == 0 }

        // messages that fill more than the screen: the newest streamed reply is brought into view
        for (n in 1..4) send("tell me about star $n")
        waitOnScreen("You said: tell me about star 4")

        // Hold to talk: with a recognition service (the bar asks once, when it is first drawn) and the
        // microphone permission, the chat opened anew shows the record button while the field is empty.
        val app = compose.activity.application
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName("com.example.speech", "com.example.speech.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // the top bar's back button (the first commit's TopBarContent) leads back to the list
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("topBar")) and !hasText("Nova") and !hasTestTag("call")).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("input")).fetchSemanticsNodes().isEmpty() }
        waitFor(hasText("Nova"))
        compose.onNodeWithText("Nova").performClick()
        waitFor(hasTestTag("record"))
        // the chat opened again shows its last message
        waitOnScreen("You said: tell me about star 4")
        compose.onNodeWithTag("record").performTouchInput {
            down(center)
            advanceEventTime(800)
            up()
        }
        compose.waitForIdle()
        val said = "what is a comet"
        compose.runOnUiThread {
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(said))
            })
        }
        waitFor(hasText("You said: $said"))
        compose.onNodeWithText(said).assertExists()
    }

    @Test
    fun overTheDailyLimitTheSecondMessageIsNotSentAndTheChatSaysSo() {
        openNovasChat("limit_daily_messages" to "1")
        // back leads to EXPLORE
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor(hasText("Lena"))
        compose.onNodeWithText("Lena").performClick()
        waitFor(field)
        send("first")
        val limit = compose.activity.getString(R.string.chat_list_daily_message_limit_reached)
        assertEquals(0, count(limit))

        compose.onNode(field).performTextInput("second")
        compose.onNode(sendButton).performClick()
        waitFor(hasText(limit))
        compose.waitForIdle()
        assertEquals(0, count("second"))
        assertEquals(0, count("You said: second"))

        // the chat list says the same for Lena
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("input")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasText(compose.activity.getString(R.string.chats_tab_title)) and hasClickAction()).performClick()
        waitFor(hasText(limit))
        compose.onNode(hasText("Lena") and hasText(limit)).assertExists()
    }

    @After fun forgetActivatedValues() {
        RemoteSettings.getRemoteConfig().activatedCache.value = null
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
        const val THUMBS_UP = "\ud83d\udc4d"
        const val THUMBS_DOWN = "\ud83d\udc4e"
    }
}
