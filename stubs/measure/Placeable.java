// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measure;

/** Compose's Placeable under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    public int width;
    public int height;

    private static androidx.compose.ui.layout.Placeable real(Placeable self) {
        return self;
    }

    public int get$width() {
        return real(this).getWidth();
    }

    public int get$height() {
        return real(this).getHeight();
    }
}
