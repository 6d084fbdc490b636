package app.chat.ui

import chat.ui.AvatarTextChatMessageUi

/**
 * A reply's reaction choice (kind 0 thumbs up, kind 1 thumbs down; named by MessageBubbleContent, not in
 * the first commit): hands the message's id to the callback, which makes it the view model's intent.
 */
internal class MessageCallback(
    private val onAction: (Any?) -> Unit,
    private val message: AvatarTextChatMessageUi,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onAction(message.messageId)
}
