// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vi;

/** Minified kotlin.time.DurationUnit. */
public enum c_2 {
    SECONDS
}
