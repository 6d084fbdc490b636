// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.animation;

/** Compose UI draw block that only draws the content (invented name). */
public final class Fill {
    public static final Fill DEFAULT = new Fill();

    private Fill() {
    }
}
