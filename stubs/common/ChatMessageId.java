// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder of minified Compose runtime helpers (only the members callers use). */
public final class ChatMessageId {
    /** mutableStateOf(value) with the default structural equality policy. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) of a Long, as the minified MutableState (app/chat/ui/PlaceholderProvider kind 0). */
    public static n3.c1_2 stateOf(long value) {
        return (n3.c1_2) stateOf((Object) value);
    }

    /** mutableStateOf(value) of an Int, as the minified MutableState (app/chat/ui/PlaceholderProvider kind 5). */
    public static n3.c1_2 stateOf(int value) {
        return (n3.c1_2) stateOf((Object) value);
    }

    /**
     * One message of CHAT's list (app/chat/ui/ListItemLambda draws it for each ChatMessageUi; ComposableBlock
     * kind 1 is its restart, registered here): its body is not in the first commit; the avatar's messages go to
     * messages.ChatMessageId.SenderMessageRow, the others to chatui/ChatScreen.kt's UserMessage.
     */
    public static void messageItem(Object item, Object modifier, kotlin.jvm.functions.Function1 onThumbsUp,
            kotlin.jvm.functions.Function1 onThumbsDown, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1140419466);
        if (item instanceof chat.ui.SenderChatMessageUi) {
            messages.ChatMessageId.SenderMessageRow((chat.ui.SenderChatMessageUi) item, (androidx.compose.ui.Modifier) modifier,
                    onThumbsUp, onThumbsDown, onClick, restart, 0, 0);
        } else {
            chatui.ChatScreenKt.UserMessage((chat.ui.ChatMessageUi) item, onClick, restart, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.chat.ui.ComposableBlock(item, (modifiers.ComposableFunctionType) modifier, onClick,
                    (functions.ContextInvoker) onThumbsUp, (core.Function) onThumbsDown, changed, defaults, 1));
        }
    }
}
