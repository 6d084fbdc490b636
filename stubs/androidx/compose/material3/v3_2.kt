// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("v3_2")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// Minified holder of material3's Text, lowered against the earlier signature: b for a String, c for an
// AnnotatedString (a5.e_2). Colours and sizes come packed; the font weight as f5.o_2, the alignment as l5.i_2.

@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0x7FC00000L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) = Text(
    text, modifier ?: Modifier, lowered.color(color), lowered.textUnit(fontSize), fontStyle as FontStyle?,
    weight(fontWeight), fontFamily as FontFamily?, lowered.textUnit(letterSpacing), textDecoration as TextDecoration?,
    align(textAlign), lowered.textUnit(lineHeight), lowered.overflow(overflow), softWrap, maxLines, minLines,
    onTextLayout ?: {}, style ?: LocalTextStyle.current,
)

@Composable
fun c(
    text: a5.e_2,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0x7FC00000L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Any? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) = Text(
    text.text, modifier ?: Modifier, lowered.color(color), lowered.textUnit(fontSize), fontStyle as FontStyle?,
    weight(fontWeight), fontFamily as FontFamily?, lowered.textUnit(letterSpacing), textDecoration as TextDecoration?,
    align(textAlign), lowered.textUnit(lineHeight), lowered.overflow(overflow), softWrap, maxLines, minLines,
    @Suppress("UNCHECKED_CAST") (inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>?) ?: emptyMap(),
    onTextLayout ?: {}, style ?: LocalTextStyle.current,
)

private fun weight(weight: Any?): FontWeight? = if (weight is f5.o_2) FontWeight(weight.a) else weight as FontWeight?

private fun align(align: Any?): androidx.compose.ui.text.style.TextAlign? = when (align) {
    is androidx.compose.ui.text.style.TextAlign -> align
    is l5.i_2 -> align.align()
    is l5.TextAlignment -> androidx.compose.ui.text.style.TextAlign.values()[align.value - 1]
    is textstyle.TextAlignment -> androidx.compose.ui.text.style.TextAlign.values()[align.value - 1]
    else -> null
}

/** a: ProvideTextStyle(style, content). */
@Composable
fun a(style: TextStyle, content: @Composable () -> Unit) = ProvideTextStyle(style, content)
