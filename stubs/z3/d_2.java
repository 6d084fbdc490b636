// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Compose's Alignment.Horizontal under its minified name. A renamed type (build/renamed-types.txt). */
public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
    /** a: align(size, space, layoutDirection). */
    default int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
