// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measure;

import java.util.Map;

/** Compose's MeasureScope under an invented name. A renamed type (build/renamed-types.txt). */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return (MeasureResult) ((androidx.compose.ui.layout.MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }
}
