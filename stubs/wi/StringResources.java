// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wi;

/** Holder of stringResource under an invented name. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String load(int id, androidx.compose.runtime.Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
