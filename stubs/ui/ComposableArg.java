// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui;

/**
 * Compose's Alignment under an invented name (BoxWithConstraints' content alignment, which
 * app/profile2/ComposeSlot kind 2 restarts). A renamed type (build/renamed-types.txt).
 */
public interface ComposableArg extends androidx.compose.ui.Alignment {
}
