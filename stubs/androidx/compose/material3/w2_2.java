// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * Minified material3 holder: i is the string id of the tooltip's label that ui/ContentWrapperLambda's
 * second kind (the tooltip's content, which nothing in the build composes) reads. Material's resources
 * are left out of aapt (README), so there is no such id: 0.
 */
public final class w2_2 {
    private w2_2() {
    }

    public static final int i = 0;

    /** V, W, X: the modal bottom sheet's dismiss, collapse and expand descriptions (ComposableBlock kind 6): 0 likewise. */
    public static final int V = 0;
    public static final int W = 0;
    public static final int X = 0;
}
