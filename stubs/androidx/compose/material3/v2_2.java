// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** Minified material3 SheetValue: the anchored-drag target values of a sheet. */
public enum v2_2 {
    Hidden, Expanded, PartiallyExpanded
}
