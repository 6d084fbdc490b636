// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** material3's SheetState (a modal bottom sheet's state) under an invented name. A renamed type. */
public abstract class StateStore {
}
