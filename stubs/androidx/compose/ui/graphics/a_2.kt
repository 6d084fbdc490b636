// Stand-in for Compose UI Graphics' minified ColorKt: b(argb Int) and c(argb Long) are Color(...)
// (Java callers see the packed Long value, under the plain names b and c).
package androidx.compose.ui.graphics

import androidx.compose.ui.draw.rotate

object a_2 {
    @JvmStatic @JvmName("b") fun b(color: Int): Color = Color(color)

    @JvmStatic @JvmName("c") fun c(color: Long): Color = Color(color)

    /** Color(l, a, b, alpha, colorSpace): the packed color in that color space. */
    @JvmStatic @JvmName("a") fun a(l: Float, a: Float, b: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Color =
        Color(l, a, b, alpha, space)

    /** Color.convert: the packed color converted into the given color space. */
    @JvmStatic @JvmName("convertColor") fun convertColor(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Color =
        Color(color.toULong()).convert(space)

    /** Path(): a new empty path (Compose's AndroidPath). */
    @JvmStatic fun g(): app.canvas.PathBuilder = app.canvas.PathBuilder()

    /** m: rotate(modifier, degrees), as the caller's Modifier type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> m(modifier: androidx.compose.ui.Modifier, degrees: Float): T =
        modifier.rotate(degrees) as T
}
