// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** RowScope (a button's or a top bar's content scope) under an invented name. A renamed type. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
