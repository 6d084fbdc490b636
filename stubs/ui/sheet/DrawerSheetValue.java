// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** Material3's DrawerValue as app/chat/ui/ActionLambda kind 3 names it (a plain holder). */
public enum DrawerSheetValue {
    Closed,
    Open
}
