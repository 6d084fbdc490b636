package app.ui

import androidx.compose.runtime.Composer

/** Remembered callbacks (named by app/chat/ui/MessageBubbleContent, not in the first commit). */
object RememberHelpers {
    /**
     * A click handler (kind 14: calls onClick) stored in the composer's current slot, where the caller
     * reads it back while onClick stays the same.
     */
    fun rememberCallback(kind: Int, onClick: () -> Unit, composer: Composer): () -> Unit {
        val callback = { onClick() }
        composer.updateRememberedValue(callback)
        return callback
    }
}
