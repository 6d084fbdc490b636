// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Compose's Alignment under its minified name. A renamed type (build/renamed-types.txt). */
public interface f_2 extends androidx.compose.ui.Alignment {
    /** a: align(size, space, layoutDirection), on sizes and the offset packed in longs. */
    default long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return lowered.ComposeValues.align(this, size, space, layoutDirection);
    }
}
