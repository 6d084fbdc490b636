/*
 * Stand-in: the destination RouteScreen draws at index 4 (coroutine.StringResources.TextScreen) is a
 * screen whose lowered body is not in the first commit. It says so when composed.
 */
package coroutine;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static void TextScreen(Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteScreen index 4: the screen's body is not in the first commit");
    }
}
