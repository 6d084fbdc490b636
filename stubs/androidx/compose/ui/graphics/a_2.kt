// Stand-in for Compose UI Graphics' minified ColorKt: b(argb Int) and c(argb Long) are Color(...)
// (Java callers see the packed Long value, under the plain names b and c).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic @JvmName("b") fun b(color: Int): Color = Color(color)

    @JvmStatic @JvmName("c") fun c(color: Long): Color = Color(color)
}
