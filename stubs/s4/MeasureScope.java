// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package s4;

/** Compose's Measurable (also its intrinsic queries) under an invented name. A renamed type. */
public interface MeasureScope extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints), the constraints packed. */
    default Placeable measure(long constraints) {
        return (Placeable) (Object) lowered.ComposeValues.measure((androidx.compose.ui.layout.Measurable) this, constraints);
    }
}
