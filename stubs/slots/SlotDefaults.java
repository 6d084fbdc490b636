// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package slots;

/** Compose's Composer.Empty: the value of a slot that was never filled. */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final androidx.compose.material3.w0_2 EMPTY = (androidx.compose.material3.w0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
