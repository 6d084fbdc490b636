// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Holder of ColumnScope's modifiers under an invented name: weight is weight(1f) (fill). */
public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static z3.m_2 weight(androidx.compose.ui.Modifier modifier) {
        return (z3.m_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
