/*
 * Stand-in for a minified holder: rememberComposable is Compose's rememberComposableLambda; the
 * destinations RouteScreen draws at index 5 and 6 (SetupScreen, CheckScreen) are screens whose
 * lowered bodies are not in the first commit: SetupScreen is SELECT_AVATAR, drawn by
 * selectavatarui/SelectAvatarScreen.kt; CheckScreen is NOTIFICATIONS_APPROVAL, drawn by
 * notificationsui/NotificationsApprovalScreen.kt.
 */
package validation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static ComposableLambda rememberComposable(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void SetupScreen(Composer composer, int changed) {
        selectavatarui.SelectAvatarScreenKt.SelectAvatarScreen(composer, changed);
    }

    public static void CheckScreen(Composer composer, int changed) {
        notificationsui.NotificationsApprovalScreenKt.NotificationsApprovalScreen(composer, changed);
    }
}
