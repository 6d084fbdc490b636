// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package core;

/** Kotlin's Function (the supertype of every function type) under an invented name. A renamed type (build/renamed-types.txt). */
public interface Function extends kotlin.Function<Object> {
}
