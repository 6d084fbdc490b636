// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Minified Arrangement constants: a is Arrangement.Start, c is Arrangement.Top. */
public final class j_2 {
    private j_2() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
