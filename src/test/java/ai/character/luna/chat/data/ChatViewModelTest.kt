package ai.character.luna.chat.data

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.chat.ChatState
import app.chat.DefaultStatus
import app.chat.SendMessage
import backend.BackendStandIn
import chat3.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import chat3.MessageType
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 8, the chat (CHAT/{avatarId}): in the UI from EXPLORE (chatui/ChatScreen.kt); its rules through
 * ChatViewModel as the activity's DI hands it out for the route's avatarId.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatViewModelTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun chatViewModel(avatarId: String): ChatViewModel {
        val activity = compose.activity
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = bundleOf("avatarId" to avatarId)
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[ChatViewModel::class]
    }

    private fun messages(vm: ChatViewModel): List<Message> =
        ((vm.uiState.value.messagesState as? ChatState)?.messages ?: emptyList<Any?>()).map { it as Message }

    private fun waitFor(what: String, vm: ChatViewModel, check: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (!check()) {
            check(System.nanoTime() < end) { "timed out waiting for $what: ${vm.uiState.value}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private val component get() = (compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent

    @Test
    fun aTapOnAFreeAvatarOpensItsChatWhereASentMessageGetsTheStreamedReply() {
        compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
        waitForText("Nova")
        compose.onNodeWithText("Nova").performClick()
        waitForText("Hi, I'm Nova! Ask me anything about the night sky.")

        compose.onNode(hasSetTextAction()).performTextInput("hello there")
        compose.onNodeWithText(compose.activity.getString(R.string.chat_send)).performClick()
        waitForText("You said: hello there")
        compose.onNodeWithText("hello there").assertExists()
        // RecordChatSent's event on the app's analytics bus (bk.AppInitializer, replayed to its providers)
        val sent = (component.preferencesProvider.get() as bk.AppInitializer).sender.eventChannel.replayCache
            .map { it as app.analytics3.AnalyticsEvent }.single { it.event == "chat_sent" }
        assertEquals(mapOf("type" to "chat", "message" to "hello there"), sent.params)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNonPremiumUserAtTheDailyLimitCannotSend() {
        val vm = chatViewModel("nova")
        waitFor("the greeting", vm) { messages(vm).isNotEmpty() }
        val limits = vm.repo.chatRepository().avatarMessageLimitDao
        runBlocking(Dispatchers.IO) { repeat(vm.remoteConfig.limitDailyMessages) { limits.recordMessage("nova", System.currentTimeMillis()).call() } }

        vm.onIntent(SendMessage("one more", MessageType.TEXT))
        waitFor("the limit", vm) { (vm.uiState.value.messagesState as ChatState).reachMessageLimit }
        assertEquals(1, messages(vm).size)
    }

    @Test
    fun theThirdSentMessageAsksForAReview() {
        val vm = chatViewModel("nova")
        waitFor("the greeting", vm) { messages(vm).isNotEmpty() }
        var asked = 0
        vm.viewModelScope.launch { vm.messageEventsFlow.collect { asked++ } }
        val conversations = mutableSetOf<String>()
        for (n in 1..3) {
            assertEquals(0, asked)
            vm.onIntent(SendMessage("message $n", MessageType.TEXT))
            waitFor("reply $n", vm) { messages(vm).any { it.text == "You said: message $n" } && (vm.uiState.value.messagesState as ChatState).status is DefaultStatus }
            conversations += (vm.uiState.value.messagesState as ChatState).chat.serverId
        }
        waitFor("the review request", vm) { asked == 1 }
        // each reply stored once, all in one conversation
        assertEquals(7, messages(vm).size)
        assertEquals(1, conversations.filter { it.isNotBlank() }.size)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
