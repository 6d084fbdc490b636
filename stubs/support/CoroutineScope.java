// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/** kotlinx.coroutines' CoroutineScope under another invented name. A renamed type (build/renamed-types.txt). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
