package chatlist

import navhelpers.NavHelpers
import navigation.RouteNavigator

/** How the chat list tab navigates: over the shared RouteNavigator. */
class ChatListNavigator(@JvmField val navigator: RouteNavigator) {
    /** Opens the chat with the avatar (CHAT/{avatarId}). */
    fun openChat(avatarId: String) = NavHelpers.navigate(navigator, "CHAT/$avatarId")
}
