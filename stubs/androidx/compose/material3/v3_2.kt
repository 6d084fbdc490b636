// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Minified holder of material3's Text. */
object v3_2 {
    /**
     * Text(text, modifier, color, fontSize, ...), called in lowered form as b(..., composer, changed,
     * changed1, defaults). Colours and text units come packed in longs, the text alignment as an
     * l5.TextAlignment; the defaults are Text's own.
     */
    @JvmStatic @Composable fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = UNSPECIFIED,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = UNSPECIFIED,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: Any? = LocalTextStyle.current,
    ) = Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?,
        fontWeight as FontWeight?, fontFamily as FontFamily?, textUnit(letterSpacing),
        textDecoration as TextDecoration?, (textAlign as l5.TextAlignment?)?.let { TextAlign.values()[it.value - 1] },
        textUnit(lineHeight), when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap, maxLines, minLines, onTextLayout,
        style as TextStyle,
    )

    /** TextUnit.Unspecified, packed. */
    private const val UNSPECIFIED = 0x7FC00000L

    /** A packed TextUnit: the unit type in bits 32 and up (1 sp, 2 em), the value a float in the low 32. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
