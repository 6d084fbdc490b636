// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation;

/** Holder of minified Compose foundation helpers: border, Image (only the members callers use). */
public final class a_2 {
    private a_2() {
    }

    /**
     * The corner radius (packed, x bits high, y bits low) shrunk by the stroke width, not below zero:
     * the inner corner of a border.
     */
    public static long n(float stroke, long cornerRadius) {
        float x = Math.max(0.0f, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(cornerRadius) - stroke);
        float y = Math.max(0.0f, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(cornerRadius) - stroke);
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    /** l: Modifier.combinedClickable(onClick, onLongClick) (the chat bubble's text). */
    public static z3.m_2 l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return (z3.m_2) lowered.BubbleValues.combinedClickable(modifier, onClick, onLongClick);
    }

    /** Modifier.background(brush). */
    public static z3.m_2 c(z3.m_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return lowered.ComposeValues.backgroundBrush(modifier, brush);
    }

    /** Modifier.background(color, shape); the colour packed. */
    public static z3.m_2 d(z3.m_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return lowered.ComposeValues.backgroundColor(modifier, color, shape);
    }

    /** Modifier.background(color); the colour packed. */
    /** m: rememberScrollState(). */
    public static app.sync.ScrollableState m(androidx.compose.runtime.Composer composer) {
        return (app.sync.ScrollableState) (Object) androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** o: verticalScroll(state). */
    public static modifier.ComposableFunctionType o(androidx.compose.ui.Modifier modifier, app.sync.ScrollableState state) {
        return (modifier.ComposableFunctionType) androidx.compose.foundation.ScrollKt.verticalScroll(modifier,
                (androidx.compose.foundation.ScrollState) (Object) state, true, null, false);
    }

    /** e: background(color), returned as the caller's Modifier type (a renamed type of Modifier). */
    @SuppressWarnings("unchecked")
    public static <T> T e(z3.m_2 modifier, long color) {
        return (T) lowered.ComposeValues.backgroundColor(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in its lowered form. */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * j: Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick), mask bit 4
     * defaulting enabled (true); returned as the caller's Modifier type (a renamed type of Modifier).
     */
    @SuppressWarnings("unchecked")
    public static <T> T j(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (T) lowered.ComposeValues.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, onClickLabel, onClick);
    }

    /** i: Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the role is left unset. */
    @SuppressWarnings("unchecked")
    public static <T> T i(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return (T) lowered.ComposeValues.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick);
    }

    /** Modifier.border(width, color, shape); the colour packed. */
    public static z3.m_2 f(z3.m_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return lowered.ComposeValues.border(modifier, width, color, shape);
    }
}
