// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Compose's Alignment.Vertical under its minified name. A renamed type (build/renamed-types.txt). */
public interface e_2 extends androidx.compose.ui.Alignment.Vertical {
    /** a: align(size, space). */
    default int a(int size, int space) {
        return align(size, space);
    }
}
