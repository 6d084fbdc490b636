/*
 * Pairs an enabled flag with a two-argument shape function; TransitionEffect creates one only for
 * mask bit 8.
 */
package app.animation;

import kotlin.jvm.functions.Function2;

public final class ClipConfig {
    public final boolean clipEnabled;
    public final Function2 clipShape;

    public ClipConfig(boolean clipEnabled, Function2 clipShape) {
        this.clipEnabled = clipEnabled;
        this.clipShape = clipShape;
    }
}
