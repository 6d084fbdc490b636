/*
 * Shared ComposedLambda constants, each built with a fixed integer key, a false flag and a lambda
 * taken from ScreenLambda or ButtonLambda.
 */
package app.sheet;

import app.compose.lambdas.ButtonLambda;
import app.compose.lambdas.ScreenLambda;

import composed.ComposedLambda;

public abstract class TransitionSpecs {
    public static final ComposedLambda enterTransition = new ComposedLambda(1950296125, ScreenLambda.profileTitle, false);
    public static final ComposedLambda exitTransition = new ComposedLambda(1408017500, ScreenLambda.backIconAlt, false);
    public static final ComposedLambda hoverTransition = new ComposedLambda(157575656, ButtonLambda.topBarSpacer, false);
    public static final ComposedLambda focusTransition = new ComposedLambda(-3989179, ButtonLambda.saveButton, false);
}
