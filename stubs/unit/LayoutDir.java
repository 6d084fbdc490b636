// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/** Compose's LayoutDirection (an enum) under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class LayoutDir {
    public static final LayoutDir Ltr = (LayoutDir) (Object) androidx.compose.ui.unit.LayoutDirection.Ltr;
}
