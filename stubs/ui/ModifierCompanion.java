// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui;

/** Compose's Modifier companion (the empty modifier) under an invented name. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final ComposableFunctionType INSTANCE = (ComposableFunctionType) (Object) androidx.compose.ui.Modifier.Companion;
    public static final ComposableFunctionType DEFAULT = INSTANCE;
    public static final ComposableFunctionType instance = INSTANCE;
}
