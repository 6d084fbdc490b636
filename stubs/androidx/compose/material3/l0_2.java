// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * Material 3's ColorScheme under its minified name. A renamed type (build/renamed-types.txt); each
 * colour is packed: a background, f onBackground (text on it), q primary, i surfaceVariant.
 */
public abstract class l0_2 {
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

    public long b() {
        return lowered.ChatValues.error(real(this));
    }
}
