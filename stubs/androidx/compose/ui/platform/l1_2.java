// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.platform;

/** Minified compose-ui holder: e is LocalDensity, h LocalFontFamilyResolver, k LocalLayoutDirection. */
public final class l1_2 {
    private l1_2() {
    }

    public static final n3.k3_2 e = (n3.k3_2) (Object) CompositionLocalsKt.getLocalDensity();
    /** h: LocalFontFamilyResolver. */
    public static final n3.k3_2 h = (n3.k3_2) (Object) CompositionLocalsKt.getLocalFontFamilyResolver();
    /** k: LocalLayoutDirection. */
    public static final n3.k3_2 k = (n3.k3_2) (Object) CompositionLocalsKt.getLocalLayoutDirection();
    /** p: LocalViewConfiguration. */
    public static final n3.k3_2 p = (n3.k3_2) (Object) CompositionLocalsKt.getLocalViewConfiguration();
}
