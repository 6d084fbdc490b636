package chatutil

import app.chat.ChatState
import channel.ChannelFactory

/** The loaded messages part; throws while the chat is still loading (EmptyMessages). */
fun ChannelFactory.requireChat(): ChatState =
    this as? ChatState ?: throw IllegalStateException("The chat is not loaded yet")
