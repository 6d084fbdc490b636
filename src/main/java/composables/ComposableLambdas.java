/*
 * Two static composable lambdas, built once when the class loads: one wraps
 * ScreenLambda.exploreTitle and one wraps settingsIcon; TopBarLambda uses the second.
 */
package composables;

import app.compose.lambdas.ScreenLambda;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda topBarLambdaOne;
    public static final ComposableLambda topBarLambdaTwo;

    static {
        ScreenLambda exploreTitle = ScreenLambda.exploreTitle;
        topBarLambdaOne = new ComposableLambda(1785706511, exploreTitle, false);
        ScreenLambda settingsIcon = ScreenLambda.settingsIcon;
        topBarLambdaTwo = new ComposableLambda(852365186, settingsIcon, false);
    }
}
