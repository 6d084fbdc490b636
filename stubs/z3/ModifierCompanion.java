// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/**
 * Modifier.Companion (the empty modifier) under an invented name. A renamed type
 * (build/renamed-types.txt): INSTANCE and instance are that object.
 */
public abstract class ModifierCompanion implements m_2, modifier.ComposableFunctionType {
    public static final ComposableFunctionType INSTANCE = (ComposableFunctionType) (Object) androidx.compose.ui.Modifier.Companion;
    public static final ModifierCompanion instance = (ModifierCompanion) (Object) androidx.compose.ui.Modifier.Companion;
}
