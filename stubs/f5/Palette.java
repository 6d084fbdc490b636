// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Holder of a text FontWeight under an invented name: brandColor is the save label's weight, W600 (a plain choice). */
public final class Palette {
    private Palette() {
    }

    public static final o_2 brandColor = new o_2(600);
}
