// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

import androidx.compose.ui.layout.MeasureResult;

/** Compose's NodeCoordinator as the callers use it: its lookahead delegate and measure result. */
public class Coordinator {
    public LookaheadInfo lookahead;
    public MeasureResult measureResult;

    public LookaheadInfo findLookahead() {
        return lookahead;
    }

    public MeasureResult measureResult() {
        return measureResult;
    }
}
