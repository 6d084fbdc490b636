/*
 * Stand-in: the destinations RouteScreen draws at index 1 and 9 (base.Errors.ErrorScreen and
 * ErrorDetailsScreen) are screens whose lowered bodies are not in the first commit. Each says so
 * when composed.
 */
package base;

import androidx.compose.runtime.Composer;

public final class Errors {
    private Errors() {
    }

    public static void ErrorScreen(Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteScreen index 1: the screen's body is not in the first commit");
    }

    public static void ErrorDetailsScreen(Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteScreen index 9: the screen's body is not in the first commit");
    }
}
