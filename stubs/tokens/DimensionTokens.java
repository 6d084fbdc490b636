// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tokens;

/**
 * A dimension token that ContentLambda's last variant (the tooltip's text style, which nothing in the
 * build composes) reads and never uses: what R8 left of an inlined read. Its value can't be told: 0.
 */
public final class DimensionTokens {
    private DimensionTokens() {
    }

    public static final float base = 0.0F;
}
