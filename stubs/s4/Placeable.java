// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package s4;

/** Compose's Placeable under an invented name. A renamed type: width and height read through get$width, get$height. */
public abstract class Placeable {
    private static androidx.compose.ui.layout.Placeable real(Placeable self) {
        return (androidx.compose.ui.layout.Placeable) (Object) self;
    }

    public int measuredWidth() {
        return real(this).getMeasuredWidth();
    }

    public int measuredHeight() {
        return real(this).getMeasuredHeight();
    }

    public int width;

    public int get$width() {
        return real(this).getWidth();
    }

    public void set$width(int value) {
        throw new UnsupportedOperationException("width is read-only");
    }

    public int height;

    public int get$height() {
        return real(this).getHeight();
    }

    public void set$height(int value) {
        throw new UnsupportedOperationException("height is read-only");
    }
}
