// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Holder of Column's measure policy under an invented name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static s4.g0_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, n3.k_2 composer) {
        return (s4.g0_2) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
