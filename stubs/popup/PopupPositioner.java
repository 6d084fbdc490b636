// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package popup;

/**
 * The tooltip's popup position provider type (app/tooltip/TooltipPositionProvider implements it): Compose's
 * PopupPositionProvider, whose calculatePosition has a mangled JVM name (IntSize, IntOffset are value
 * classes), so this can't be a renamed type of it. Nothing in the first commit hands a TooltipPositionProvider
 * to a Popup (the tooltip's composable is not in it).
 */
public interface PopupPositioner {
    long calculatePosition(unit.PixelRect anchorBounds, long windowSize, unit.LayoutDir layoutDirection, long popupContentSize);
}
