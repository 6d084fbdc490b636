// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.motion;

/** Lottie's LottieAnimatableImpl (Lottie is not on the class path): its value is the progress, 0 to 1. */
public final class ProgressAnimatableImpl implements ProgressAnimatable {
    private volatile float progress;

    public Object getValue() {
        return progress;
    }
}
