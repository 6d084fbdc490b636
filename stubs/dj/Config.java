// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dj;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher under an invented name (the dispatcher bk/AnalyticsLauncher
 * starts its task on). A renamed type (build/renamed-types.txt): after compiling it is CoroutineDispatcher.
 */
public abstract class Config extends CoroutineDispatcher {
    private Config() {
    }
}
