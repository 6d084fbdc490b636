// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package g3;

/** Minified foundation shape holder: a is RoundedCornerShape(percent). */
public final class f_2 {
    private f_2() {
    }

    /** a(size): RoundedCornerShape(size.dp) (the chat bubble's corners). */
    public static androidx.compose.foundation.shape.RoundedCornerShape a(float size) {
        return lowered.ThemeValues.rounded(size);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
