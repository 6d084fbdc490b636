// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package colorspace;

/** Compose's ColorSpaces: animationTarget is Oklab, the space Compose's colour animation converts into. */
public final class KnownColorSpaces {
    private KnownColorSpaces() {
    }

    public static final androidx.compose.ui.graphics.colorspace.ColorSpace animationTarget =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();
}
