package app.chat.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * What the chat bubble shows in its place while the avatar's reply is awaited (named by
 * app/chat/ui/MessageBubbleContent, not in the first commit): a typing indicator.
 */
object PlaceholderBubble {
    fun render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        lowered.Lowered.typingPlaceholder(modifier ?: Modifier, composer)
}
