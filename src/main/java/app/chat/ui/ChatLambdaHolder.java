/*
 * Builds two v3.a_2 instances once at class load, keyed by fixed integers and wrapping
 * ScreenLambda's backIconNoTint and callIcon.
 */
package app.chat.ui;

import app.compose.lambdas.ScreenLambda;

public abstract class ChatLambdaHolder {
    public static final v3.a_2 footerLambda;
    public static final v3.a_2 headerLambda;

    static {
        headerLambda = new v3.a_2(-1004597376, ScreenLambda.backIconNoTint, false);
        footerLambda = new v3.a_2(482134036, ScreenLambda.callIcon, false);
    }
}
