// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package shape;

/** Invented-name holder of foundation shapes: rounded(percent) is RoundedCornerShape(percent). */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(int percent) {
        return (CornerShape) (Object) androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
