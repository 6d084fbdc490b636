/*
 * Holds two fixed ComposableLambda wrappers, one around LAMBDA_0's avatar-selection title and one
 * around LAMBDA_1's back icon, each with its numeric key and false.
 */
package chat.ui.compose;

import internal.ComposableLambda;

public abstract class ComposableLambdaCache {

    public static final ComposableLambda SELECT_AVATAR_TITLE = new ComposableLambda(
        -270030466,
        ChatComposableLambda.LAMBDA_0,
        false
    );

    public static final ComposableLambda BACK_ICON = new ComposableLambda(
        226368703,
        ChatComposableLambda.LAMBDA_1,
        false
    );
}
