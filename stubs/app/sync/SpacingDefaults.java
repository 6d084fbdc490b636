// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/**
 * The gap (dp) of the merged ButtonLambda kinds 9/10 (a library measure part whose source is not here):
 * 8, a plain choice. Nothing composes those kinds.
 */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static final float gap = 8f;
}
