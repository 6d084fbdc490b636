package chat2

import app.avatar.db.ChatDb
import app.avatar.db.MessageDb
import app.chat.MessageStatus
import app.chat.avatar.ChatRepository
import app.chat.avatar.GreetingCreator
import app.database.MessageQueryTask
import app.stream.ChatApiClient
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import chat3.Chat
import chat3.GreetingMessage
import chat3.Message
import chat3.MessageType
import chatmodel.ErrorStatus
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mappers.toMessage

/**
 * The chat screen's repository: the stored chat of an avatar (created with its greeting), its
 * messages as a flow, the streamed reply of the chat API, reactions, and the day's avatar message
 * count for the daily limit. Errors and the typing flag of a reply are published per avatar id.
 */
class MessageRepository(
    private val appScope: CoroutineScope,
    private val chatDatabaseLazy: dagger.Lazy<*>,
    private val apiLazy: dagger.Lazy<*>,
    private val metrics: ChatMetrics,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    private val errorFlows = ConcurrentHashMap<String, MutableSharedFlow<MessageStatus>>()
    private val typingFlows = ConcurrentHashMap<String, MutableStateFlow<Boolean>>()
    private val initLock = Mutex()

    fun chatRepository(): ChatRepository = chatDatabaseLazy.get() as ChatRepository

    private fun errorFlow(avatarId: String) = errorFlows.getOrPut(avatarId) { MutableSharedFlow(extraBufferCapacity = 16) }
    private fun typingFlow(avatarId: String) = typingFlows.getOrPut(avatarId) { MutableStateFlow(false) }

    /** The errors of this avatar's replies, as statuses (ErrorStatus). */
    fun errors(avatarId: String): Flow<MessageStatus> = errorFlow(avatarId)

    /** True from a send until the reply's first text arrives. */
    fun typing(avatarId: String): Flow<Boolean> = typingFlow(avatarId)

    suspend fun findChat(avatarId: String): Chat? = withContext(dispatcher) { chatRepository().getChatByAvatarId(avatarId) }

    /** The avatar's chat; the first time it is created, with the greeting as its first message when there is one. */
    suspend fun initChat(avatarId: String, greeting: GreetingMessage?): Chat = initLock.withLock {
        findChat(avatarId) ?: withContext(dispatcher) { GreetingCreator(chatRepository(), avatarId, greeting).create() }
    }

    /** The chat's messages, oldest first, again on every change of the Message table. */
    @Suppress("UNCHECKED_CAST")
    fun messagesForChat(chatId: Long): Flow<List<Message>> {
        val dao = chatRepository().messageDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE chatId = ? ORDER BY createTimestamp ASC", 1)
        query.bindLong(1, chatId)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("Message"), MessageQueryTask(dao, query, 1))
            .map { rows -> (rows as List<MessageDb>).map { it.toMessage()!! } }
    }

    /** Stores the message; a new one (id 0) comes back with its row id. */
    suspend fun saveMessage(message: Message): Message = chatRepository().insertMessages(arrayOf(message)).first()

    /** Stores the messages: new ones (id 0) are inserted, the others updated. */
    suspend fun updateMessages(messages: Array<Message>) {
        val (fresh, stored) = messages.partition { it.id == 0L }
        if (fresh.isNotEmpty()) chatRepository().insertMessages(fresh.toTypedArray())
        if (stored.isNotEmpty()) chatRepository().messageDao.updateMessages(*stored.map { it.toDb() }.toTypedArray())
    }

    fun deleteMessage(messageId: String) = chatRepository().messageDao.deleteByMessageId(messageId)

    /**
     * Keeps the reaction on the stored message. The API declares no vote endpoint, so it is not
     * sent anywhere; characterId, chatId and unlock are not used.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendReaction(characterId: String, messageId: String, chatId: String, emoji: String, unlock: Any?) {
        withContext(dispatcher) {
            val message = chatRepository().getMessageById(messageId) ?: return@withContext
            updateMessages(arrayOf(Message.copy(message, 0L, null, null, null, emoji, 127)))
        }
    }

    /**
     * sendReaction under the name its Java continuation (ChatRepoContinuation) resumes; the
     * arguments are sendReaction's.
     */
    suspend fun loadMessages(characterId: String?, messageId: String?, chatId: String?, emoji: String?, unlock: Any?) =
        sendReaction(characterId!!, messageId!!, chatId!!, emoji!!, unlock)

    /**
     * Sends the message to the chat API and streams the reply (Chunk..., Result). Typing is on until
     * the first chunk; a failure is published on errors(avatarId) and ends the flow.
     */
    fun regenerate(avatarId: String, chatServerId: String, text: String, type: MessageType): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        appScope.launch(block = RecordChatSent(metrics, text, type, null) as suspend CoroutineScope.() -> Unit)
        val typing = typingFlow(avatarId)
        return (apiLazy.get() as ChatApiClient).sendMessage(avatarId, chatServerId, text)
            .onStart { typing.value = true }
            .onEach { typing.value = false }
            .onCompletion { typing.value = false }
            .catch { e -> errorFlow(avatarId).emit(ErrorStatus(e)) }
    }

    /** Stores a finished reply, the user message's server id, the chat's conversation id, and counts the avatar message. */
    suspend fun saveReply(chat: Chat, userMessage: Message, avatarMessage: Message, chatServerId: String) {
        val db = chatRepository()
        if (chat.serverId != chatServerId) db.chatDao.insert(ChatDb(chatServerId, chat.avatarId, chat.chatId))
        updateMessages(arrayOf(userMessage, avatarMessage))
        db.avatarMessageLimitDao.recordMessage(chat.avatarId, Instant.now().toEpochMilli()).call()
        @Suppress("UNCHECKED_CAST")
        appScope.launch(block = SendChatReplyEvent(avatarMessage.text, metrics, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The avatar messages of today (local date) for the daily limit. */
    suspend fun todayMessageCount(avatarId: String): Int {
        val limit = chatRepository().getAvatarMessageLimit(avatarId) ?: return 0
        return countToday(limit.messageCount, limit.lastAvatarMessageDate)
    }

    private fun Message.toDb() = MessageDb(id, serverId, parentMessageServerId, chatId, text, sender, createTimestamp, reaction)
}

/** count when lastDate (epoch ms) falls on today's local date, else 0: the daily message limit's count. */
internal fun countToday(count: Int, lastDate: Long): Int {
    val zone = ZoneId.systemDefault()
    val today = Instant.now().atZone(zone).toLocalDate()
    return if (Instant.ofEpochMilli(lastDate).atZone(zone).toLocalDate() == today) count else 0
}
