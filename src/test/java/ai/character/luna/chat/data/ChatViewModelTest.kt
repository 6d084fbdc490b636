package ai.character.luna.chat.data

import ai.character.luna.ui.MainActivity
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
 * The chat (CHAT/{avatarId}): its rules through ChatViewModel as the activity's DI hands it out for
 * the route's avatarId (the UI by taps: chatui/ChatScreenTest).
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
