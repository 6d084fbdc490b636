// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package identifiers;

/**
 * The caption text composable that app/chat/ui/ComposableLambdaWrapper kind 1 restarts, under an invented name:
 * its body is not in the first commit and its callers don't tell how it draws, so it throws (nothing in the build
 * composes it).
 */
public final class ChatMessageId {
    private ChatMessageId() {
    }

    public static void caption(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("identifiers.ChatMessageId.caption: its body is not in the first commit");
    }
}
