// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composition;

/** Holder of Composer.Empty (the value of a slot never filled) under an invented name. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final androidx.compose.material3.w0_2 EMPTY = (androidx.compose.material3.w0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
