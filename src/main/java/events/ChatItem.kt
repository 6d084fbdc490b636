package events

/** A chat as app/chat/ui/MappingLambda kind 3 takes it (only its chatId is read); not in the first commit. */
class ChatItem(@JvmField val chatId: String)

/** What MappingLambda kind 3 makes of a tapped [ChatItem]: load the profile of the chat [chatId]. */
data class LoadProfile(val chatId: String)
