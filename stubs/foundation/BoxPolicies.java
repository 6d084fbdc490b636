// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package foundation;

/** Box's measure policy (BoxKt.rememberBoxMeasurePolicy) under an invented holder name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return (layout.MeasurePolicy) (Object) androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
