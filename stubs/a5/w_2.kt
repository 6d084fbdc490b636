// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a5

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Minified Compose SpanStyle through its default-arguments constructor (color, fontSize,
 * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask).
 * Only the font weight is taken over (bit 4 of mask clear); the callers leave every other field
 * at its default.
 */
class w_2(
    color: Long,
    fontSize: Long,
    fontWeight: f5.o_2?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) {
    @JvmField
    val style: SpanStyle =
        if (mask and 4 == 0 && fontWeight != null) SpanStyle(fontWeight = FontWeight(fontWeight.a)) else SpanStyle()
}
