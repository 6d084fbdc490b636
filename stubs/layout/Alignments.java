// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Compose's Alignment constants under an invented holder name. */
public final class Alignments {
    private Alignments() {
    }

    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
