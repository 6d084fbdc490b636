// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package g4;

/** Compose graphics ColorSpaces under an invented name: DEFAULT is Oklab, the space colors animate in. */
public final class ColorSpaces {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace DEFAULT =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    private ColorSpaces() {
    }
}
