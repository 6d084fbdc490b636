// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("ComposeValues")

package lowered

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Hand-ons for the renamed-type stubs (Java) whose real members have value-class (mangled) JVM names.

/** A colour of the scheme, packed. */
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/** Dp.toSp of the density: a font size that does not follow the font scale, packed. */
fun dpToSp(density: Density, dp: Float): Long =
    0x100000000L or (with(density) { dp.dp.toSp() }.value.toRawBits().toLong() and 0xFFFFFFFFL)

/** A packed colour as a Compose Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** Modifier.background(brush). */
fun backgroundBrush(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush): z3.m_2 =
    modifier.background(brush) as z3.m_2

/** Modifier.background(color, shape). */
fun backgroundColor(modifier: androidx.compose.ui.Modifier, packed: Long, shape: androidx.compose.ui.graphics.Shape): z3.m_2 =
    modifier.background(color(packed), shape) as z3.m_2

/** A vertical gradient through the colours (app.canvas.q_2, packed). */
fun verticalGradient(colors: List<app.canvas.q_2>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { it.color() })

/** value of the unit named unitName (DurationUnit), as a Duration. */
@JvmName("duration")
fun duration(value: Int, unitName: String): kotlin.time.Duration = kotlin.time.Duration.Companion.run {
    when (unitName) {
        "SECONDS" -> value.seconds
        else -> throw IllegalArgumentException(unitName)
    }
}

/** A packed TextUnit (its type in bits 32 to 39: 1 sp, 2 em; its value a float in the low bits). */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** The milliseconds of a kotlin.time.Duration given packed (value << 1, low bit 1: milliseconds, else nanoseconds). */
fun durationMillis(raw: Long): Long = if (raw and 1L == 1L) raw shr 1 else (raw shr 1) / 1_000_000

/** Color.Unspecified, packed. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha), packed. */
fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
/** The packed value of a Constraints boxed as an object. */
fun constraints(boxed: Any): Long = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long

/** Packed constraints of the four bounds. */
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    constraints(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) as Any)

private fun constraintsOf(packed: Long): androidx.compose.ui.unit.Constraints =
    androidx.compose.ui.unit.Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed)
        as androidx.compose.ui.unit.Constraints

fun minWidth(packed: Long): Int = constraintsOf(packed).minWidth
fun maxWidth(packed: Long): Int = constraintsOf(packed).maxWidth
fun minHeight(packed: Long): Int = constraintsOf(packed).minHeight
fun maxHeight(packed: Long): Int = constraintsOf(packed).maxHeight

/** A boxed FontStyle's int and a boxed FontSynthesis's int. */
fun fontStyle(boxed: Any): Int = (boxed as androidx.compose.ui.text.font.FontStyle).value
fun fontSynthesis(boxed: Any): Int = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Int

/** A span style's font style and font synthesis, boxed (null when unset). */
fun fontStyleOf(style: androidx.compose.ui.text.SpanStyle): Any? = style.fontStyle
fun fontSynthesisOf(style: androidx.compose.ui.text.SpanStyle): Any? = style.fontSynthesis

/** The resolver's typeface state for the family, weight, style and synthesis (ints). */
fun resolveFont(
    resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    family: androidx.compose.ui.text.font.FontFamily?,
    weight: androidx.compose.ui.text.font.FontWeight,
    style: Int,
    synthesis: Int,
): androidx.compose.runtime.State<Any> = resolver.resolve(
    family,
    weight,
    androidx.compose.ui.text.font.FontStyle(style),
    androidx.compose.ui.text.font.FontSynthesis::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
        .invoke(null, synthesis) as androidx.compose.ui.text.font.FontSynthesis,
)

/** Compose foundation's computeSizeForDefaultText: a paragraph of the text in the style, packed IntSize. */
fun defaultTextSize(
    style: androidx.compose.ui.text.TextStyle,
    density: Density,
    resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    text: String,
    maxLines: Int,
): Long {
    val paragraph = androidx.compose.ui.text.Paragraph(
        text = text,
        style = style,
        constraints = androidx.compose.ui.unit.Constraints(),
        density = density,
        fontFamilyResolver = resolver,
        spanStyles = listOf(),
        maxLines = maxLines,
        ellipsis = false,
    )
    val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toInt()
    val height = kotlin.math.ceil(paragraph.height).toInt()
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
fun clickable(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
): androidx.compose.ui.Modifier = modifier.then(
    androidx.compose.ui.Modifier.clickable(
        interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
        indication as? androidx.compose.foundation.Indication,
        enabled,
        onClickLabel,
        null,
        onClick,
    ),
)

/** Measurable.measure(constraints), the constraints packed. */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraintsOf(constraints))

/** Modifier.border(width dp, colour packed, shape). */
fun border(modifier: androidx.compose.ui.Modifier, width: Float, packed: Long, shape: androidx.compose.ui.graphics.Shape): z3.m_2 =
    modifier.border(width.dp, color(packed), shape) as z3.m_2

/** A TextOverflow given as its int (2 Ellipsis, 3 Visible, else Clip). */
fun overflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** Alignment.align(size, space, layoutDirection), on sizes packed in longs (width high); the offset packed (x high). */
fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
    val offset = alignment.align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
