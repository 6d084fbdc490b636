// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Holder of Compose's horizontal arrangements under an invented name. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final HorizontalArrangement Start = (HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final HorizontalArrangement SpaceBetween = (HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
