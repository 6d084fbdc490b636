// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.draw;

/** Minified compose-ui draw holder: a is alpha(modifier, alpha), e is Modifier.drawBehind(onDraw). */
public final class a_2 {
    private a_2() {
    }

    /** b: Modifier.clip(shape). */
    public static z3.m_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (z3.m_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(androidx.compose.ui.Modifier modifier, float alpha) {
        return (T) AlphaKt.alpha(modifier, alpha);
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
