// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

/** The cancel hint's arrow: rotation is the degrees the right arrow is turned by to point left. */
public final class ArrowStyle {
    private ArrowStyle() {
    }

    public static final float rotation = 180f;
}
