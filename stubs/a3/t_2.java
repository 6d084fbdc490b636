// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Minified foundation-layout holder: a is ColumnScope.weight(1f) (the part of the column that is left). */
public final class t_2 {
    private t_2() {
    }

    public static z3.m_2 a(z3.m_2 modifier) {
        return (z3.m_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
