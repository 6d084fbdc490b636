/*
 * Holds one shared ComposableLambda built from ScreenLambda.closeIconSmall, created once when the
 * class loads.
 */
package ui.callbacks;

import composable.ComposableLambda;
import app.compose.lambdas.ScreenLambda;

public abstract class ThemeHolder {
    public static final ComposableLambda defaultTheme = new ComposableLambda(-1198516381, ScreenLambda.closeIconSmall, false);
}
