// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Holder of Compose's horizontal arrangements under an invented name. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
