// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation.layout;

/** Minified foundation-layout holder: c is WindowInsetsHolder.current (the insets of the composing view). */
public final class d_2 {
    private d_2() {
    }

    public static a3.InsetsState c(androidx.compose.runtime.Composer composer) {
        return (a3.InsetsState) (Object) WindowInsetsHolder.Companion.current(composer, 0);
    }
}
