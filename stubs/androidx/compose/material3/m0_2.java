// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** Minified material3 holder: a_5 is LocalColorScheme. */
public final class m0_2 {
    private m0_2() {
    }

    public static final n3.k3_2 a_5 = (n3.k3_2) (Object) ColorSchemeKt.getLocalColorScheme();
}
