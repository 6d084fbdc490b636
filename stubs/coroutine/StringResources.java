/*
 * Hand-on: the destination RouteScreen draws at index 4 (coroutine.StringResources.TextScreen) is INFO,
 * whose lowered body is not in the first commit: infoscreen/InfoScreen.kt draws it.
 */
package coroutine;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static void TextScreen(Composer composer, int changed) {
        infoscreen.InfoScreenKt.InfoScreen(composer, changed);
    }
}
