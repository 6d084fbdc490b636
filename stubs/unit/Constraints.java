// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/**
 * Compose's Constraints (a value class, boxed where the files take it as an Object) under an invented
 * name. A renamed type (build/renamed-types.txt): value is the packed constraints; the statics read and
 * copy packed constraints (lowered/ComposeValues.kt).
 */
public abstract class Constraints {
    public long value;

    public long get$value() {
        return lowered.ComposeValues.constraints((Object) this);
    }

    public static int minWidth(long constraints) {
        return lowered.ComposeValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return lowered.ComposeValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return lowered.ComposeValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return lowered.ComposeValues.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return lowered.ComposeValues.maxWidth(constraints) != androidx.compose.ui.unit.Constraints.Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return lowered.ComposeValues.maxHeight(constraints) != androidx.compose.ui.unit.Constraints.Infinity;
    }

    /** copy$default: the values whose bit is set in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) stay. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return lowered.ComposeValues.constraints(
                (mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
