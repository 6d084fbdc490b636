// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sheet;

/** Material 3's SheetValue under an invented name (a plain holder: StartListeningAction mode 1, a bottom sheet state factory merged into it, is what names it; nothing in the build makes one). */
public enum SheetValue {
    Hidden
}
