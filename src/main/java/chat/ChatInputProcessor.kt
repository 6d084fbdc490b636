package chat

import app.chat.ChatScreenState
import app.chat.ChatState
import chat2.MessageRepository
import chat3.Avatar
import chat3.Chat
import chat3.Chunk
import chat3.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Takes one streamed reply: each Chunk is appended to the temporary avatar message shown in
 * screenState (it is not stored yet); the Result stores the reply with its server ids, gives the
 * user message its server id and the chat its conversation id, on the screen too. The stored messages then reach the
 * screen through messagesForChat.
 */
class ChatInputProcessor(
    val repo: MessageRepository,
    val screenState: MutableStateFlow<ChatScreenState>,
    val tempUserMessage: Message,
    val tempAvatarMessage: Message,
    val chat: Chat,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = onInput(value)

    suspend fun onInput(input: Any?) {
        when (input) {
            is Chunk -> screenState.update { state ->
                val loaded = state.messagesState.asChatState()
                val shown = loaded.messages.indexOfLast { it.serverId == tempAvatarMessage.serverId }
                val messages = if (shown < 0) loaded.messages + tempAvatarMessage.copy(text = input.text)
                    else loaded.messages.toMutableList().also { it[shown] = it[shown].copy(text = it[shown].text + input.text) }
                state.copy(messagesState = state.messagesState.copy(messages = messages))
            }
            is Result -> withContext(repo.dispatcher) {
                val reply = input.message
                val avatarMessage = Message(0L, reply.messageServerId, reply.parentMessageServerId, chat.chatId,
                    reply.text, tempAvatarMessage.sender as Avatar, tempAvatarMessage.createTimestamp, null)
                repo.saveReply(
                    chat = chat,
                    userMessage = Message.copy(tempUserMessage, 0L, reply.parentMessageServerId, null, null, null, 253),
                    avatarMessage = avatarMessage,
                    chatServerId = reply.chatServerId,
                )
                // The stored reply takes the temporary one's place (ReplaceTempMessageJob then finds
                // none to store), and the chat keeps the conversation id for the next message.
                screenState.update { state ->
                    val loaded = state.messagesState as ChatState
                    val shownChat = Chat(chat.chatId, reply.chatServerId, chat.avatarId, loaded.chat.lastMessageText)
                    val messages = loaded.messages.map { if ((it as Message).serverId == tempAvatarMessage.serverId) avatarMessage else it }
                    // mask 60: all but chat and messages kept
                    state.copy(messagesState = ChatState.copy(loaded, shownChat, messages, null, false, null, 60))
                }
            }
        }
    }
}
