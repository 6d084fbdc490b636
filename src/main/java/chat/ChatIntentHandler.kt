package chat

import ai.character.luna.chat.data.ChatViewModel
import android.content.ClipData
import androidx.lifecycle.viewModelScope
import app.chat.ChatActions
import app.chat.ChatState
import app.chat.CopyClicked
import app.chat.DeleteClicked
import app.chat.ReceivingResponse
import app.chat.SendMessage
import app.chat.ThumbsDownReactionClicked
import app.chat.ThumbsUpReactionClicked
import chat.ui.AvatarTextChatMessageUi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where CollectFlowJob takes the screen's intents from. */
fun interface ChatSource {
    fun asFlow(): Flow<Any?>
}

/**
 * Handles the chat screen's intents: send (unless a reply is awaited or the day's limit is
 * reached), copy, delete, thumbs up/down; a send blocked by the screen shows the limit; a tapped reply
 * becomes the message to react to (ChatState's clickedMessageId, whose bubble then offers its reactions).
 */
class ChatIntentHandler(private val viewModel: ChatViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val scope = viewModel.viewModelScope
        when (value) {
            is SendMessage -> send(value)
            // The screen blocks sending while the limit is reached: the state says so.
            ChatActions.sendBlocked -> markLimitReached()
            is CopyClicked -> if (value.textToCopy.isNotEmpty()) {
                viewModel.clipboardManager.setPrimaryClip(ClipData.newPlainText("message", value.textToCopy))
            }
            is DeleteClicked -> scope.launch {
                withContext(viewModel.repo.dispatcher) { viewModel.repo.deleteMessage(value.messageId) }
            }
            is ThumbsUpReactionClicked -> scope.launch { SendUpvoteJob(viewModel, value.messageId)() }
            is ThumbsDownReactionClicked -> scope.launch { SendDownvoteJob(viewModel, value.messageId)() }
            is AvatarTextChatMessageUi -> viewModel.uiState.update { state ->
                val chat = state.messagesState as? ChatState ?: return@update state
                // mask 31: every field but the clicked message is kept
                state.copy(messagesState = ChatState.copy(chat, null, null, null, false, value.messageId, 31))
            }
        }
    }

    private suspend fun send(intent: SendMessage) {
        val state = viewModel.uiState.value.messagesState as? ChatState ?: return
        if (state.status is ReceivingResponse || intent.text.isBlank()) return
        if (limitReached()) {
            markLimitReached()
            return
        }
        val holder = Ref.ObjectRef<ChatInputProcessor?>()
        val job = viewModel.viewModelScope.launch { RegenerateJob(viewModel, intent.text, intent.source, holder)() }
        // As ComposeCallback kind 1.
        job.invokeOnCompletion { SendCompletion.onSendComplete(viewModel, holder) }
    }

    /** The daily limit of avatar messages (remote limit_daily_messages) holds for non-premium users. */
    private suspend fun limitReached(): Boolean {
        if (viewModel.userRepo.isPremium()) return false
        val count = withContext(viewModel.repo.dispatcher) { viewModel.repo.todayMessageCount(viewModel.avatarId) }
        return count >= viewModel.remoteConfig.limitDailyMessages
    }

    private fun markLimitReached() {
        viewModel.uiState.update { state ->
            val chat = state.messagesState as? ChatState ?: return@update state
            // mask 55: every field but the limit flag is kept
            state.copy(messagesState = ChatState.copy(chat, null, null, null, true, null, 55))
        }
    }
}

/**
 * Starts the screen's collectors: the avatar header (PhoneCallStateUpdater), the chat and its
 * messages (SendMessageJob), the user (DispatchJob) and the intents (CollectFlowJob).
 */
@Suppress("UNCHECKED_CAST")
fun ChatViewModel.startJobs() {
    viewModelScope.launch {
        (avatarsProvider.observeAvatar(avatarId) as Flow<Any?>).collect { avatar ->
            (PhoneCallStateUpdater(this@startJobs, null) as suspend (Any?) -> Unit).invoke(avatar)
        }
    }
    viewModelScope.launch { SendMessageJob(this@startJobs)() }
    viewModelScope.launch { DispatchJob(this@startJobs)() }
    viewModelScope.launch { CollectFlowJob(ChatSource { intents() }, this@startJobs)() }
}
