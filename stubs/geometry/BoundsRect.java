// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package geometry;

/** Compose's geometry Rect under an invented name. A renamed type (build/renamed-types.txt): its edges are fields here. */
public abstract class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    private static androidx.compose.ui.geometry.Rect real(BoundsRect self) {
        return (androidx.compose.ui.geometry.Rect) (Object) self;
    }

    public float get$left() {
        return real(this).getLeft();
    }

    public float get$top() {
        return real(this).getTop();
    }

    public float get$right() {
        return real(this).getRight();
    }

    public float get$bottom() {
        return real(this).getBottom();
    }
}
