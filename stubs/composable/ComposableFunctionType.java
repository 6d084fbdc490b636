// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composable;

/** Compose UI's Modifier under an invented name (app/ui/compose/ComposableBlockLambda's). A renamed type (build/renamed-types.txt). */
public interface ComposableFunctionType extends androidx.compose.ui.Modifier {
}
