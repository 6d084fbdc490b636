// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package scroll;

import geometry.Rect;

/** Compose's ContentInViewNode as the callers use it: viewport size and the distance to bring a rect into view. */
public class ScrollContainerNode {
    public long viewportSize;

    /** How far to scroll (packed Offset) so that rect lies in a viewport of the given packed size. */
    public long relocationDistance(long viewportSize, Rect rect) {
        float width = (float) (int) (viewportSize >> 32);
        float height = (float) (int) viewportSize;
        return geometry.Offsets.of(distance(rect.left, rect.right, width), distance(rect.top, rect.bottom, height));
    }

    private static float distance(float leading, float trailing, float size) {
        if (leading >= 0 && trailing <= size) {
            return 0f;
        }
        if (leading < 0 && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}
