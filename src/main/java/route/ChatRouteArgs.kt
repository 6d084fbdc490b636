package route

import androidx.lifecycle.SavedStateHandle
import chatnav.ChatArgs

/**
 * The chat route's arguments from the SavedStateHandle. title is the route's avatarId: errors,
 * typing, the chat row and the avatar sender are all keyed by it.
 */
class ChatRouteArgs(private val savedStateHandle: SavedStateHandle) : ChatArgs {
    val title: String by lazy {
        checkNotNull(savedStateHandle.get<String>("avatarId")) { "CHAT route without avatarId" }
    }
}
