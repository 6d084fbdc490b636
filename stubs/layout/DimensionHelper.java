/*
 * Stand-in for a minified holder: rememberController is navigation-compose's rememberNavController;
 * the destinations RouteScreen draws at index 2 and 10 (LayoutScreen, SizeScreen) are screens whose
 * lowered bodies are not in the first commit: index 2 (PHONE_CALL) is drawn by phonecallui/PhoneCallScreen.kt; index 10 is
 * EXPLORE, drawn by exploreui/ExploreScreen.kt.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static NavHostController rememberController(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static void LayoutScreen(Composer composer, int changed) {
        phonecallui.PhoneCallScreenKt.PhoneCallScreen(composer, changed);
    }

    public static void SizeScreen(Composer composer, int changed) {
        exploreui.ExploreScreenKt.ExploreScreen(composer, changed);
    }

    /**
     * The avatar content that app/compose/lambdas/SwitchLambda kind 0 restarts: its body is not in the
     * first commit and its callers don't tell how it draws, so it throws (nothing in the build composes it).
     */
    public static void avatarContent(androidx.compose.ui.Modifier modifier, app.avatar3.AvatarUi avatar, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("layout.DimensionHelper.avatarContent: its body is not in the first commit");
    }

    /**
     * The composables that app/compose/lambdas/ContentLambda and composables/ComposableWrapper kind 0 restart:
     * their bodies are not in the first commit and their callers don't tell how they draw, so they throw
     * (nothing in the build composes them).
     */
    public static void actionContent(int key, androidx.compose.ui.Modifier modifier, boolean flag, long changedBits, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 action, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("layout.DimensionHelper.actionContent: its body is not in the first commit");
    }

    public static void drawContent(androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("layout.DimensionHelper.drawContent: its body is not in the first commit");
    }
}
