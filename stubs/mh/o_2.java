// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package mh;

/** Minified holder: d is Composer.Empty (an empty slot), p is ContentScale.Crop. */
public final class o_2 {
    private o_2() {
    }

    public static final androidx.compose.material3.w0_2 d = (androidx.compose.material3.w0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final androidx.compose.ui.layout.ContentScale p = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
