// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Minified Compose text platform typeface helpers (also used as a lock object). */
public class v_2 {
    /** The typeface of a family name (null: the default) with the weight and style (1 italic). */
    public static android.graphics.Typeface R0(String family, o_2 weight, int style) {
        android.graphics.Typeface base = family == null ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(family, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, weight == null ? 400 : weight.a, style == 1);
    }

    /** I1: Brush.verticalGradient through the colours (app.canvas.q_2). */
    public static androidx.compose.ui.graphics.Brush I1(java.util.List colors) {
        return lowered.ComposeValues.verticalGradient(colors);
    }
}
