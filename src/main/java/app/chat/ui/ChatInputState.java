package app.chat.ui;

import androidx.compose.runtime.State;

/**
 * Shared bits of the chat input bar's state: the start time of a voice recording is kept in a
 * Long state, 0 while nothing is recorded.
 */
public final class ChatInputState {
    /** Read before each write to the input bar's states; carries no value. */
    public static int marker;

    private ChatInputState() {
    }

    /** The recording start time in the state, in wall-clock milliseconds (0 when not recording). */
    public static long recordingStart(State state) {
        return ((Number) state.getValue()).longValue();
    }
}
