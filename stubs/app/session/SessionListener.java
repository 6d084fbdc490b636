// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.session;

/** AppCompatDelegate's applyDayNight as app/AppBootstrap calls it on each live delegate. */
public interface SessionListener {
    void applyMode(boolean allowRecreation, boolean localesApplied);
}
