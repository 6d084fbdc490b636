// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * Minified material3 holder: a and b are the start and end paddings (dp) of the tooltip's content in
 * ui/ContentWrapperLambda's second kind, which nothing in the build composes. Nothing else names them,
 * so their values can't be told: 0.
 */
public final class i_2 {
    private i_2() {
    }

    public static final float a = 0.0F;
    public static final float b = 0.0F;
}
