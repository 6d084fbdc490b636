// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package res;

/** Invented-name holder of Compose runtime helpers: updateChangedFlags (a restart lambda's changed bits). */
public final class IconResources {
    private IconResources() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
