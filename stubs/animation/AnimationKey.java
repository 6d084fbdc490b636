// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** A plain holder: the key overlay.OverlayDefaults gives (read and dropped by ComposeSlotLambda). */
public final class AnimationKey {
}
