// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.navigation;

/** Navigation Compose's DialogNavigator as app/chat/ui/ActionLambda kind 5 names it (a plain holder). */
public interface EntryNavigator {
    void dismiss(NavBackStackEntry entry);
}
