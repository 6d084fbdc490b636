package checks;

import app.valvalor.UserChatState;

/** Own helper holder: null checks and the phone-call chat-state check (app logic, so it lives in src). */
public final class Preconditions {
    private Preconditions() {}

    /** The phone state as a UserChatState; any other state is an error. */
    public static UserChatState requireChatState(Object phoneState) {
        if (phoneState instanceof UserChatState) {
            return (UserChatState) phoneState;
        }
        throw new IllegalStateException("Phone call state is not a chat state: " + phoneState);
    }

    /** The string, which must be neither null nor empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Accompanist's PermissionStatus.isGranted: the status is permissions.AccessState.GRANTED. */
    public static boolean isGranted(Object status) {
        return permissions.AccessState.GRANTED.equals(status);
    }

    /** A composable lambda (key, tracked) over block, as the lowered chat input bar remembers it. */
    public static composable.ComposableLambda rememberLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new composable.ComposableLambda(key, block, true);
    }

    /**
     * The record button with its "hold to record" hint above it, shown while expanded (its body is not
     * in the first commit): content takes the button's modifier, hint is the hint's content, onDismiss
     * closes it.
     */
    public static void expandableMenu(composable.ComposableLambda content, Object hint, Object modifier, boolean expanded, Object offset,
            kotlin.jvm.functions.Function0 onDismiss, float elevation, float padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lowered.ChatValues.hintBox(content, (kotlin.jvm.functions.Function2) hint, expanded, onDismiss, composer, 0);
    }

    /**
     * The text composable that app/profile2/TextSlot kind 0 restarts and ListItemSlot draws its rows with
     * (text, modifier, a flag): its body is not in the first commit and its callers don't tell how it
     * draws, so it throws (nothing in the build composes it).
     */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("checks.Preconditions.renderText: its body is not in the first commit");
    }

    /**
     * The list content and the lifecycle content that app/compose/lambdas/SwitchLambda kind 1 and its last
     * kind restart: their bodies are not in the first commit and their callers don't tell how they draw,
     * so they throw (nothing in the build composes them).
     */
    public static void listContent(data.wrap.ListHolder items, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("checks.Preconditions.listContent: its body is not in the first commit");
    }

    public static void lifecycleContent(screen.ScreenHost host, androidx.lifecycle.o_2 owner, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("checks.Preconditions.lifecycleContent: its body is not in the first commit");
    }

    /** The restart of app/ui/compose/ComposableSwitchLambda case 6: the same (its body is not in the first commit). */
    public static void renderSource(app.collect.CollectSource source, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("checks.Preconditions.renderSource: its body is not in the first commit");
    }

    /**
     * The composable that app/chat/ui/ComposableBlock's default kind restarts (four callbacks and a modifier):
     * its body is not in the first commit and its callers don't tell how it draws, so it throws (nothing in
     * the build composes it).
     */
    public static void inputField(Object first, androidx.compose.ui.Modifier modifier, Object second, Object third, Object fourth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("checks.Preconditions.inputField: its body is not in the first commit");
    }
}
