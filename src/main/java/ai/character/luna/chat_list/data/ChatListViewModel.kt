/*
 * Keeps the chat list screen state in one MutableStateFlow and derives the screen's UI state from
 * it through toUiState with the avatar repository. On creation, three coroutines in viewModelScope
 * each collect one source: chat summaries, active avatars and the user's premium status. Each
 * copies its value into its own field with update, which retries on conflict, so concurrent
 * writers keep each other's changes. A fourth coroutine hands the delegate's events() to an
 * IntentCollector built with this view model. All of them stop when viewModelScope is cancelled.
 */
package ai.character.luna.chat_list.data

import bk.AppInitializer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chatlist.ChatListNavigator
import chatliststate.ChatListScreenState
import chatliststate.InitialChatsContent
import chatliststate.InitialHeaderContent
import chat2.ChatListRepository
import app.avatar2.AvatarRepository
import app.di.IntentCollector
import flows.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.avatar.AvatarStateMapper
import mvi.MviDelegate
import mvi.MviDelegateOwner
import mvi.MviViewModel
import premium.PremiumState
import purchase.PremiumStatusProvider

class ChatListViewModel(
    val analytics: AppInitializer,
    private val avatarsProvider: AvatarRepository,
    val chatListProvider: ChatListRepository,
    val navigator: ChatListNavigator,
    private val userRepo: PremiumStatusProvider,
    private val mviDelegate: MviDelegate
) : ViewModel(),
    MviDelegateOwner,
    MviViewModel by mviDelegate {

    private val coalescingWindow: AvatarStateMapper = AvatarStateMapper(2)
    /**
     * Seeded with isPremium() read at construction, so the premium flag is set before userState()
     * first emits.
     */
    private val _chatListState: MutableStateFlow<ChatListScreenState> = MutableStateFlow(
        ChatListScreenState(PremiumState(userRepo.isPremium()), InitialChatsContent, InitialHeaderContent)
    )
    /** The same state under the name the coroutine bodies in chatlist/ write it by. */
    @JvmField val chatListState = _chatListState
    /**
     * Recomputed for every new state.
     */
    val chatListStateFlow = _chatListState.mapState(viewModelScope) { state ->
        state.toUiState(avatarsProvider)
    }

    init {
        viewModelScope.launch {
            chatListProvider.chatSummaries().collect { chats ->
                _chatListState.update { it.copy(chats = chats) }
            }
        }
        viewModelScope.launch {
            avatarsProvider.activeAvatars().collect { avatars ->
                _chatListState.update { it.copy(avatars = avatars) }
            }
        }
        viewModelScope.launch {
            userRepo.userState().collect { user ->
                _chatListState.update { it.copy(premiumState = PremiumState(user.isPremium)) }
            }
        }
        viewModelScope.launch {
            events().collect(IntentCollector(2, this@ChatListViewModel))
        }
    }

    override fun delegate(): MviViewModel = mviDelegate
}
