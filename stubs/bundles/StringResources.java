// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package bundles;

import android.os.Bundle;

/** androidx.core's bundleOf under an invented holder name. */
public final class StringResources {
    private StringResources() {
    }

    /** A Bundle holding each pair's second under its first. */
    public static Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
