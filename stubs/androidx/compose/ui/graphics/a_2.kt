// Stand-in for Compose UI Graphics' minified ColorKt: b(argb Int) and c(argb Long) are Color(...)
// (Java callers see the packed Long value).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun b(color: Int): Color = Color(color)

    @JvmStatic fun c(color: Long): Color = Color(color)
}
