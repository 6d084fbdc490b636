// stubs/: stands in, for ScreenLambda kind 12 (a preview that nothing composes), for the first commit's
// app/chat/ui/ChatInputBarKt while that file is not in the build (build/not-built.txt); it goes when that file builds.
package app.chat.ui;

/** The chat input bar that ScreenLambda kind 12 previews: not in the build yet, so composing it throws. */
public final class ChatInputBarKt {
    private ChatInputBarKt() {
    }

    public static void ChatInputBar(Object modifier, String text, boolean canSend, boolean enabled, boolean recording, Object a, Object b,
            Object c, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("app/chat/ui/ChatInputBarKt (previewed by ScreenLambda kind 12) is not in the build");
    }
}
