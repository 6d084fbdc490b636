/*
 * Stand-in: the CHAT destination RouteScreen draws at index 11 (messages.ChatMessageId.ChatScreen,
 * view model left to its default) is a screen whose lowered body is not in the first commit. It says
 * so when composed.
 */
package messages;

import androidx.compose.runtime.Composer;

public final class ChatMessageId {
    private ChatMessageId() {
    }

    public static void ChatScreen(Object viewModel, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("RouteScreen index 11 (CHAT): the screen's body is not in the first commit");
    }
}
