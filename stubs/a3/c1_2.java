// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Minified foundation-layout holder: a is Row's measure policy. */
public final class c1_2 {
    private c1_2() {
    }

    public static s4.g0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, z3.e_2 alignment, n3.k_2 composer) {
        return (s4.g0_2) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
