// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose UI ModifierLocal key under an invented name. */
public final class LocalKey {
    public static final LocalKey KEY = new LocalKey();
}
