// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.motion;

/** Lottie's LottieAnimatable (Lottie is not on the class path): an animation progress holder. */
public interface ProgressAnimatable {
}
