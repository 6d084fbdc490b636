// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package g4;

/** Compose graphics ColorSpace under an invented name: holds the library's color space. */
public class ColorSpaceRef {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace space;

    public ColorSpaceRef(androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        this.space = space;
    }
}
