// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.animation;

/** Compose animation states keyed by target, under an invented name. */
public class StateRegistry {
    public final java.util.Map states = new java.util.HashMap();
}
