// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * Material 3's Typography under its minified name. A renamed type (build/renamed-types.txt). The minified
 * constructor keeps the styles given and the mask of the slots left to their defaults; new x3_2(...)
 * becomes new$(...), the real Typography.
 */
public class x3_2 {
    public x3_2(text.TextStyle first, text.TextStyle second, int mask) {
    }

    public static x3_2 new$(text.TextStyle first, text.TextStyle second, int mask) {
        return (x3_2) (Object) lowered.ThemeValues.typography(mask, (androidx.compose.ui.text.TextStyle) (Object) first,
                (androidx.compose.ui.text.TextStyle) (Object) second);
    }
}
