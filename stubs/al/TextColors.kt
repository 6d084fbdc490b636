// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package al

import androidx.compose.ui.graphics.Color

/**
 * Holder of a Color constant (packed) under an invented name. DEFAULT is Color.Unspecified, so a Text
 * given it takes its style's colour; the first commit does not say which colour it was (a guess).
 */
object TextColors {
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
}
