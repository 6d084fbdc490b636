/*
 * Builds three shared v3.a_2 values once, when the class loads. Each value is made from a fixed
 * int key, one ScreenLambda block and false.
 */
package app.chat.ui;

import app.compose.lambdas.ScreenLambda;

public abstract class ComposableBlocks {

    public static final v3.a_2 stopCircleIcon;

    public static final v3.a_2 sendIcon;

    public static final v3.a_2 recordHintText;

    static {
        // Each value pairs its own distinct key with the ScreenLambda field of the same name.
        ScreenLambda stopCircleIconBlock = ScreenLambda.stopCircleIcon;
        stopCircleIcon = new v3.a_2( -1348409894, stopCircleIconBlock, false);
        ScreenLambda sendIconBlock = ScreenLambda.sendIcon;
        sendIcon = new v3.a_2( 1291155638, sendIconBlock, false);
        ScreenLambda recordHintTextBlock = ScreenLambda.recordHintText;
        recordHintText = new v3.a_2( 1834276403, recordHintTextBlock, false);
    }
}
