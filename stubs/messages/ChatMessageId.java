/*
 * Minified holder: collectAsState and mutableStateOf hand on to Compose's (for app/navigation2/
 * ComposeSlotLambda, whose own import of the name is the first commit's state.ChatMessageId, the chat's
 * avatar state, and is pointed here). Stand-in: the CHAT destination RouteScreen draws at index 11 (messages.ChatMessageId.ChatScreen,
 * view model left to its default) is a screen whose lowered body is not in the first commit; it is
 * drawn by chatui/ChatScreen.kt, which takes its view model from the back stack entry.
 */
package messages;

import androidx.compose.runtime.Composer;

public final class ChatMessageId {
    private ChatMessageId() {
    }

    public static void ChatScreen(Object viewModel, Composer composer, int changed, int defaults) {
        chatui.ChatScreenKt.ChatScreen(composer, changed);
    }

    /** The profile sheet's content (ScreenLambda kind 28 previews it): app/sheet/ProfileSheet's ProfileContent. */
    public static void profileContent(Object state, Object onEvent, Object onClose, Object modifier, Composer composer, int changed, int defaults) {
        app.sheet.ProfileSheetKt.ProfileContent((app.profile.load.ProfileScreenUiState) state, (kotlin.jvm.functions.Function1) onEvent,
                (kotlin.jvm.functions.Function0) onClose, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Compose's Flow.collectAsState(initial, context): the flow's latest value as state. */
    public static runtime.ObservedState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed) {
        return (runtime.ObservedState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Compose's mutableStateOf(value) (structural equality). */
    public static runtime.KeyboardStateHolder mutableStateOf(Object value) {
        return (runtime.KeyboardStateHolder) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A chat row of the chat list (app/ui/compose/ComposableContentLambda variant 0 draws it for each chat): the
     * holder of this composable is not in the first commit; chatlistui/ChatListScreen.kt's ChatRow draws it.
     */
    public static void render(Object item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, Composer composer,
            int changed, int defaults) {
        chatlistui.ChatListScreenKt.ChatRow((menu.ChatItemUi) item, modifier, onEvent, composer, 0, defaults);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The restart call of a composable that ui/ScaffoldLambda's kind 2 re-enters; its body is not in the
     * first commit and nothing in the build composes it, so it throws.
     */
    public static void panel(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content) {
        throw new UnsupportedOperationException("ScaffoldLambda kind 2: its composable is not in the first commit");
    }

    /**
     * The avatar's message row (common.ChatMessageId.messageItem's sender messages; app/chat/ui/RouteContent
     * kind 0 is its restart): its body is not in the first commit; chatui/ChatScreen.kt's SenderMessage draws it
     * (the first commit's bubble, app/chat/ui/MessageBubbleContent).
     */
    public static void SenderMessageRow(chat.ui.SenderChatMessageUi message, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onThumbsUp, kotlin.jvm.functions.Function1 onThumbsDown,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1406180330);
        chatui.ChatScreenKt.SenderMessage(message, onThumbsUp, onThumbsDown, onClick, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat.ui.RouteContent(message, (composition.ComposableFunctionType) modifier, onThumbsUp,
                    onThumbsDown, onClick, changed, defaults, 0));
        }
    }

    /** RouteContent's other kind (a sender message card): its composable is not in the first commit, and nothing draws it. */
    public static void SenderMessageCard(chat.ui.SenderChatMessageUi message, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onThumbsUp, kotlin.jvm.functions.Function1 onThumbsDown,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("RouteContent kind 1: its composable is not in the first commit");
    }

    /** One message of CHAT's list under this holder's name (app/chat/ui/ComposableBlock kind 1 restarts it): common.ChatMessageId.messageItem. */
    public static void messageItem(chat.ui.ChatMessageUi item, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onThumbsUp, kotlin.jvm.functions.Function1 onThumbsDown,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        common.ChatMessageId.messageItem(item, modifier, onThumbsUp, onThumbsDown, onClick, composer, changed, defaults);
    }
}
