// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package s4;

/** Compose's MeasureScope under an invented name. A renamed type (build/renamed-types.txt). */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
    /** roundToPx(dp): the dp in whole pixels of this density. */
    default int roundToPx(float dp) {
        float px = dp * ((androidx.compose.ui.unit.Density) this).getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, tf.EventListener alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return (MeasureResult) ((androidx.compose.ui.layout.MeasureScope) this).layout(width, height, (java.util.Map) (Object) alignmentLines, placementBlock);
    }
}
