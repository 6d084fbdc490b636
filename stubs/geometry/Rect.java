// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package geometry;

/** Compose's geometry Rect: bounds, and translate by a packed Offset. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float dx = Offsets.getX(offset);
        float dy = Offsets.getY(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
