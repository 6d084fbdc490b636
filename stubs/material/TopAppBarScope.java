// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package material;

/** The receiver of a top app bar's actions (Material 3's TopAppBar: RowScope) under an invented name. A renamed type (build/renamed-types.txt). */
public interface TopAppBarScope extends androidx.compose.foundation.layout.RowScope {
}
