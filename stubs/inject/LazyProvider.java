// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package inject;

/**
 * Dagger's Lazy under an invented name. A renamed type (build/renamed-types.txt): after compiling it is
 * dagger.Lazy.
 */
public interface LazyProvider extends dagger.Lazy<Object> {
}
