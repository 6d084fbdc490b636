// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.layout;

/** Holder of minified Compose UI layout helpers (only the members callers use). */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): the Function3 a lowered Layout invokes with its SkippableUpdater. */
    @SuppressWarnings("unchecked")
    public static <T> T j(androidx.compose.ui.Modifier modifier) {
        return (T) LayoutKt.modifierMaterializerOf(modifier);
    }
}
