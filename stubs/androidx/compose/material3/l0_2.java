// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * Material 3's ColorScheme under its minified name. A renamed type (build/renamed-types.txt); each
 * colour is packed: a background, f onBackground (text on it), q primary, i surfaceVariant.
 */
public class l0_2 {
    /** The 29 colours of ColorScheme's constructor (primary ... scrim), packed; new l0_2(...) becomes new$(...). */
    public l0_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24,
            long c25, long c26, long c27, long c28) {
    }

    public static l0_2 new$(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28) {
        return (l0_2) (Object) lowered.ThemeValues.colorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28);
    }

    private static ColorScheme real(l0_2 self) {
        return (ColorScheme) (Object) self;
    }

    public long a() {
        return lowered.ComposeValues.background(real(this));
    }

    public long f() {
        return lowered.ComposeValues.onBackground(real(this));
    }

    public long q() {
        return lowered.ComposeValues.primary(real(this));
    }

    public long i() {
        return lowered.ComposeValues.surfaceVariant(real(this));
    }
}
