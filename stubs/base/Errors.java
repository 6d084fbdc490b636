/*
 * Stand-in: the destinations RouteScreen draws at index 1 and 9 (base.Errors.ErrorScreen and
 * ErrorDetailsScreen) are screens whose lowered bodies are not in the first commit. Index 1
 * (AVATAR_PROFILE) is drawn by avatarprofileui/AvatarProfileScreen.kt; index 9 is CHAT_LIST, drawn by chatlistui/ChatListScreen.kt.
 */
package base;

import androidx.compose.runtime.Composer;

public final class Errors {
    private Errors() {
    }

    public static void ErrorScreen(Composer composer, int changed) {
        avatarprofileui.AvatarProfileScreenKt.AvatarProfileScreen(composer, changed);
    }

    public static void ErrorDetailsScreen(Composer composer, int changed) {
        chatlistui.ChatListScreenKt.ChatListScreen(composer, changed);
    }

    /**
     * The composable that app/chat/ui/ComposableBlock kind 3 restarts (a message, a modifier, a material3 value,
     * content and a dismiss action): its body is not in the first commit, and no screen of the first commit
     * shows it, so it throws (nothing in the build composes it).
     */
    public static void errorBanner(String message, androidx.compose.ui.Modifier modifier, Object value, Object content, Object onDismiss,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("base.Errors.errorBanner: its body is not in the first commit");
    }
}
