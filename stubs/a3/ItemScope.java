// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** RowScope (the receiver of an empty default slot such as a top bar's actions) under an invented name. A renamed type. */
public interface ItemScope extends androidx.compose.foundation.layout.RowScope {
}
