// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dispatchers;

/**
 * kotlinx.coroutines' CoroutineDispatcher under another invented name (the background dispatcher
 * app/telemetry/AnalyticsStarter is given). A renamed type (build/renamed-types.txt): after compiling it
 * is CoroutineDispatcher.
 */
public abstract class BackgroundDispatcher extends coroutines.Dispatcher {
    private BackgroundDispatcher() {
    }
}
