// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package uicore;

/** Compose's BiasAlignment under an invented name. A renamed type (build/renamed-types.txt): align takes and gives packed IntSize / IntOffset. */
public abstract class BiasPlacement implements Placement {
    public long align(long size, long space, unit.LayoutDir layoutDirection) {
        return lowered.TooltipValues.align((androidx.compose.ui.BiasAlignment) (Object) this, size, space,
                (androidx.compose.ui.unit.LayoutDirection) (Object) layoutDirection);
    }
}
