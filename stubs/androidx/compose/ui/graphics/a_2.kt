@file:JvmName("a_2")

package androidx.compose.ui.graphics

// Minified holder a_2 of Compose UI graphics (only the members ui/ColorTokens calls): b and c are
// Color(Int) and Color(Long), an ARGB value as a packed Color (its long value).

fun b(color: Int): Long = Color(color).value.toLong()

fun c(color: Long): Long = Color(color).value.toLong()
// Stand-in for Compose UI Graphics' minified ColorKt: b(argb Int) and c(argb Long) are Color(...)
// (Java callers see the packed Long value).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun b(color: Int): Color = Color(color)

    @JvmStatic fun c(color: Long): Color = Color(color)
}
