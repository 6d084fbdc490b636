// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Holder of Column's measure policy under an invented name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static measure.MeasurePolicy measurePolicy(VerticalArrangement arrangement, modifier.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer) {
        return (measure.MeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
