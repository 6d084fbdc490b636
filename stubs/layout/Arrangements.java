// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Holder of a Compose Arrangement under an invented name: HORIZONTAL_DEFAULT is Row's default, Arrangement.Start. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal HORIZONTAL_DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Row's default, Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Column's default, Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
