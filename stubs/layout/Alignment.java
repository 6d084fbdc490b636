// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Holder of Compose's Arrangement constants under an invented name: top is Arrangement.Top. */
public final class Alignment {
    private Alignment() {
    }

    public static final VerticalArrangement top = (VerticalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
