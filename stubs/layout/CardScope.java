// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** ColumnScope (the receiver of a Card's content) under an invented name. A renamed type. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
