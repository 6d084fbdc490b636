/*
 * Holds static ComposableLambda wrappers, each pairing an integer key with a shared body taken
 * from ScreenLambda or ButtonLambda and a false third argument. Because the bodies are the shared
 * singletons, wrappers built from the same body instance run the same code.
 */
package app.compose.lambdas;

import v3.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda composableLambdaA = new ComposableLambda(-226794023, ScreenLambda.chatBackIcon, false);
    public static final ComposableLambda composableLambdaB = new ComposableLambda(-1109883353, ScreenLambda.clearChatsIcon, false);
    /**
     * The two dialog button wrappers reuse the ButtonLambda instances with index 0 and index 1, so
     * their content is the string-loading branches of buttonContent.
     */
    public static final ComposableLambda confirmButtonLambda = new ComposableLambda(-1498268499, ButtonLambda.confirmDialogButton, false);
    public static final ComposableLambda dismissButtonLambda = new ComposableLambda(-607193877, ButtonLambda.dismissDialogButton, false);
    public static final ComposableLambda composableLambdaE = new ComposableLambda(-131406586, ScreenLambda.chatDialogTitle, false);
    public static final ComposableLambda composableLambdaF = new ComposableLambda(314130725, ScreenLambda.chatDialogText, false);
    public static final ComposableLambda composableLambdaG = new ComposableLambda(-169652206, ScreenLambda.emptySlotA, false);
}
