/*
 * Drives a chat screen from a single ChatScreenState flow. That flow starts with the current user,
 * an empty header and loading content, and it is exposed through toUiState as uiStateFlow. Init
 * starts the chat once a loaded header appears, writes the repository's error and typing updates
 * for avatarId into the state, and hands bus events to the navigator. The companion helpers take
 * the view model explicitly and change state only through MutableStateFlow.update. Because update
 * may rerun its lambda when another writer wins, those lambdas only copy state and have no side
 * effects.
 */
package ai.character.luna.chat.data

import bk.AppInitializer as Analytics
import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar2.AvatarRepository as AvatarsProvider
import chatmodel.ChatContent
import app.chat.ChatScreenState
import chatmodel.ChatStatus
import chatmodel.EmptyHeader
import chatmodel.LoadedHeader
import chatmodel.LoadingContent
import chatmodel.TypingStatus
import chatnav.ChatArgs
import chat.ChatNavigator
import chat.startJobs
import chatutil.requireChat
import app.config.RemoteConfig
import eventbus.DefaultUiEventBus
import eventbus.UiEventBus
import eventbus.UiEventBusOwner
import flowext.mapState
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import chat3.Message as ChatMessage
import chat3.GreetingMessage as InitialMessage
import chat3.Avatar as MessageAuthor
import app.avatar.AvatarStateMapper
import user.User as UserProfile
import chat2.MessageRepository as ChatRepository
import app.review.ReviewPrompt as AppReviewManager
import senders.FeatureFlags as MessageRole
import route.ChatRouteArgs
import purchase.PremiumStatusProvider as UserRepository

class ChatViewModel(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    val userRepo: UserRepository,
    val avatarsProvider: AvatarsProvider,
    val repo: ChatRepository,
    private val navigator: ChatNavigator,
    private val args: ChatArgs,
    private val appReviewManager: AppReviewManager,
    private val delegate: DefaultUiEventBus,
    @JvmField val remoteConfig: RemoteConfig,
    @JvmField val savedStateHandle: SavedStateHandle,
    val clipboardManager: ClipboardManager
) : ViewModel(),
    UiEventBusOwner,
    UiEventBus by delegate,
    AppReviewManager by appReviewManager {

    var sentMessageCount = 0

    /**
     * This flow has no replay and no buffer, so emit suspends until every current subscriber has
     * taken the value, and the value is dropped when there are no subscribers.
     */
    val _messageEvents = MutableSharedFlow<Unit>()

    val messageEventsFlow = _messageEvents.asSharedFlow()

    private val uiStateMapper = AvatarStateMapper(1)

    private var currentMessageJob: Job? = null

    /**
     * startChat waits on this flow until the header becomes a LoadedHeader.
     */
    @JvmField val uiState = MutableStateFlow(
        ChatScreenState(
            UserProfile(userRepo.currentUser()),
            EmptyHeader,
            LoadingContent
        )
    )

    val uiStateFlow = uiState.mapState(viewModelScope) { state ->
        avatarsProvider.toUiState(state)
    }

    init {
        startJobs()
        viewModelScope.launch {
            startChat(this@ChatViewModel)
        }

        viewModelScope.launch {
            // Errors and typing updates are keyed by avatarId, so both need args to be
            // ChatRouteArgs.
            repo.errors(avatarId).collect { error ->
                setStatus(this@ChatViewModel, error)
            }
        }

        // Each value goes to setTyping, which ignores it unless a typing status is showing.
        viewModelScope.launch {
            repo.typing(avatarId).collect { typing ->
                setTyping(typing)
            }
        }

        viewModelScope.launch {
            events().collect { event ->
                navigator.navigate(event)
            }
        }
    }

    /**
     * Read from args.title on every access, with no caching.
     */
    val avatarId: String
        get() = (args as ChatRouteArgs).title

    override fun eventBus(): UiEventBus = delegate

    // Only replaces the typing flag while the chat is showing a typing status
    fun setTyping(typing: Boolean) {
        // Example: while content is LoadingContent, the safe cast gives a null status and the
        // state is returned unchanged. When a TypingStatus is showing, it is replaced by a copy
        // built from the new flag.
        uiState.update { state ->
            val status = (state.content as? ChatContent)?.status
            if( status is TypingStatus )
                state.copy(
                    content = state.content.requireChat().copy(
                        status = status.copy(typing)
                    )
                )
            else state
        }
    }

    companion object {

        /**
         * Builds a placeholder message with a zero id, a key made unique by "temp_" plus a random
         * UUID, and a time of Instant.now() in epoch milliseconds plus timeOffset. For example, a
         * current time of 1_000 with an offset of 250 gives 1_250.
         */
        fun createTempMessage(ts: Long, text: String, role: MessageRole, timeOffset: Int): ChatMessage =
            ChatMessage(
                0L,
                "temp_" + UUID.randomUUID(),
                null,
                ts,
                text,
                role,
                Instant.now().toEpochMilli() + timeOffset,
                null
            )

        /**
         * Clears only the error, keeping the status and the rest of the chat content.
         */
        fun clearError(viewModel: ChatViewModel) =
            viewModel.uiState.update { state ->
                state.copy(
                    content = state.content.requireChat().copy(error = null)
                )
            }

        /**
         * The status (an error, too) is written into the status field; later typing updates leave
         * any status but a typing one in place.
         */
        fun setStatus(viewModel: ChatViewModel, status: ChatStatus) =
            viewModel.uiState.update { state ->
                state.copy(
                    content = state.content.requireChat().copy(status = status)
                )
            }

        // Waits for the avatar header, then starts the chat with the avatar's greeting if it has one
        suspend fun startChat(viewModel: ChatViewModel): Any? {
            // A StateFlow hands its current value to a new collector first, so first() returns at
            // once if the header is already loaded and otherwise suspends until one arrives.
            val header = viewModel.uiState
                .map { it.header }
                .filterIsInstance<LoadedHeader>()
                .first()

            val avatar = header.avatar
            val avatarId = viewModel.avatarId
            // A blank greeting such as "  " gives no initial message, so initChat receives null.
            val initialMessage = if( avatar.greeting.isNotBlank() )
                InitialMessage(
                    avatar.greeting,
                    MessageAuthor(viewModel.avatarId),
                    Instant.now().toEpochMilli()
                )
            else null

            // The result of initChat is passed through unchanged; the launch in init ignores it.
            return viewModel.repo.initChat(avatarId, initialMessage)
        }
    }
}
