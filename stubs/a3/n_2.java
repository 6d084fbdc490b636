// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Minified foundation-layout holder: c is Box's remembered measure policy. */
public final class n_2 {
    private n_2() {
    }

    public static s4.g0_2 c(z3.f_2 alignment, boolean propagateMinConstraints, n3.k_2 composer) {
        return (s4.g0_2) androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
