package ai.character.luna.chat_list.data

import app.avatar.AvatarStateMapper
import app.avatar2.AvatarRepository
import app.avatar3.Avatar
import chat2.ChatListRepository
import chat3.ChatWithAvatar
import chatliststate.ChatListScreenState
import chatstate.ChatListExtras
import chatstate.ChatListItems
import kotlinx.coroutines.flow.Flow
import menu.MenuAvatarsLoaded
import menu.MenuAvatarsLoading
import menu.MenuChatsLoaded
import menu.MenuChatsLoading
import menu.MenuState
import menu.MenuUiState
import purchase.PremiumStatusProvider
import purchase.UserState
import purchase.userStates
import user.User

// The members ChatListViewModel calls by the names it gives them.

/** A copy with the premium part, the chats and/or the avatars row replaced (as the chatlist/ coroutine bodies do). */
internal fun ChatListScreenState.copy(premiumState: User = visibility, chats: List<*>? = null, avatars: List<*>? = null): ChatListScreenState =
    ChatListScreenState(premiumState, if (chats == null) extras else ChatListExtras(chats), if (avatars == null) items else ChatListItems(avatars))

/** The screen's UI state: avatars row and chat rows (AvatarStateMapper kind 2); loading while either list is. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ChatListScreenState.toUiState(avatarsProvider: AvatarRepository): MenuUiState =
    AvatarStateMapper(2).invoke(
        MenuState(
            user = visibility,
            avatars = (items as? ChatListItems)?.let { MenuAvatarsLoaded(it.avatars as List<Avatar>) } ?: MenuAvatarsLoading,
            chats = (extras as? ChatListExtras)?.let { MenuChatsLoaded(it.chats as List<ChatWithAvatar>) } ?: MenuChatsLoading,
        )
    ) as MenuUiState

/** Each chat with its avatar and last message, newest first (ChatListRepository.chatSummaries). */
@Suppress("UNCHECKED_CAST")
internal fun ChatListRepository.chatSummaries(): Flow<List<*>> = chatSummaries as Flow<List<*>>

/** The avatars for the row above the chats (the catalogue, AvatarRepository.avatarsFlow). */
@Suppress("UNCHECKED_CAST")
internal fun AvatarRepository.activeAvatars(): Flow<List<*>> = avatarsFlow as Flow<List<*>>

internal fun PremiumStatusProvider.userState(): Flow<UserState> = userStates()
