// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package overlay;

/** A plain holder: the key the lowered overlay measure reads and drops (ComposeSlotLambda's default kind). */
public final class OverlayDefaults {
    private OverlayDefaults() {
    }

    public static final animation.AnimationKey KEY = new animation.AnimationKey();
}
