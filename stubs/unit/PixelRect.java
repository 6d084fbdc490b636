// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/** Compose's IntRect under an invented name. A renamed type (build/renamed-types.txt): its edges are fields here. */
public abstract class PixelRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    private static androidx.compose.ui.unit.IntRect real(PixelRect self) {
        return (androidx.compose.ui.unit.IntRect) (Object) self;
    }

    public int get$left() {
        return real(this).getLeft();
    }

    public int get$top() {
        return real(this).getTop();
    }

    public int get$right() {
        return real(this).getRight();
    }

    public int get$bottom() {
        return real(this).getBottom();
    }
}
