// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.lifecycle;

/** AppMetrica's reporter of screen lifecycle events, passed to the fragment callback; it reports nothing here. */
public class LifecycleReporter {
}
