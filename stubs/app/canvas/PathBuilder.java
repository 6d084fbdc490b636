// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.canvas;

/** Compose graphics AndroidPath under an invented name: a Path over android.graphics.Path. */
public class PathBuilder extends Path {
    public final android.graphics.Path androidPath = new android.graphics.Path();

    /** Adds the round rect with its four corner radii (counter-clockwise, as Compose does). */
    public void addRoundRect(e4.RoundRectData r) {
        float[] radii = {
                Float.intBitsToFloat((int) (r.topLeft >> 32)), Float.intBitsToFloat((int) r.topLeft),
                Float.intBitsToFloat((int) (r.topRight >> 32)), Float.intBitsToFloat((int) r.topRight),
                Float.intBitsToFloat((int) (r.bottomRight >> 32)), Float.intBitsToFloat((int) r.bottomRight),
                Float.intBitsToFloat((int) (r.bottomLeft >> 32)), Float.intBitsToFloat((int) r.bottomLeft)};
        androidPath.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    /** Path.op: operation 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(PathBuilder first, PathBuilder second, int operation) {
        return androidPath.op(first.androidPath, second.androidPath, android.graphics.Path.Op.values()[operation]);
    }
}
