/*
 * Holds an enter and an exit effect, a float wrapped in a FloatState, and an optional ClipConfig.
 */
package app.animation;

import chat.ui.compose.ChatComposableLambda;

import lang.Errors;

import runtime.FloatState;

public final class TransitionEffect {
    public final EnterEffect fadeIn;
    public final ExitEffect slideIn;
    public final FloatState offset;
    public final ClipConfig clipConfig;

    /**
     * The float parameter clipConfig feeds offset, and the int slideIn is a mask. Bit 4 forces the
     * float to 0. Bit 8 attaches ClipConfig(true, LAMBDA_4); otherwise clipConfig stays null.
     */
    public TransitionEffect(EnterEffect fadeConfig, ExitEffect slide, float clipConfig, int slideIn) {
        if ((slideIn & 4) != 0) {
            clipConfig = 0.0f;
        }
        ClipConfig clipConfig2 = (slideIn & 8) != 0 ? new ClipConfig(true, ChatComposableLambda.LAMBDA_4) : null;
        this.fadeIn = fadeConfig;
        this.slideIn = slide;
        this.offset = Errors.floatStateOf(clipConfig);
        this.clipConfig = clipConfig2;
    }
}
