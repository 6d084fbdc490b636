// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.factories;

/** A factory of hashers (a lazy factory interface of the minified library). */
public interface Factory {
    Object createHasher();
}
