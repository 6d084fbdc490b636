// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Compose's LayoutCoordinates under an invented name. A renamed type (build/renamed-types.txt): getSize gives the packed IntSize. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    default long getSize() {
        return lowered.TooltipValues.sizeOf(this);
    }
}
