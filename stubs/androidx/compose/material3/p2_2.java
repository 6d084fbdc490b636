// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Material 3's Shapes under its minified name. A renamed type (build/renamed-types.txt). The minified
 * constructor keeps the shapes given and the mask of the slots left to their defaults; new p2_2(...)
 * becomes new$(...), the real Shapes.
 */
public class p2_2 {
    public p2_2(CornerBasedShape first, CornerBasedShape second, CornerBasedShape third, int mask) {
    }

    public static p2_2 new$(CornerBasedShape first, CornerBasedShape second, CornerBasedShape third, int mask) {
        return (p2_2) (Object) lowered.ThemeValues.shapes(mask, first, second, third);
    }
}
