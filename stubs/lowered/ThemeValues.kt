// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("ThemeValues")

package lowered

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// What the theme's lowered constructors build (ui/ScaffoldDefaults, ui/TopAppBarDefaults,
// ui/ProgressIndicatorDefaults): the minified constructors keep only the arguments given, and their
// mask has a bit set for each parameter left to its default.

private fun given(mask: Int, slot: Int) = mask and (1 shl slot) == 0

/**
 * ColorScheme's 29 colours in its constructor's order (primary ... scrim), packed; the colours that
 * material3 added later (surfaceBright, the surface containers...) are darkColorScheme's.
 */
fun colorScheme(vararg packed: Long): ColorScheme {
    val c = packed.map { Color(it.toULong()) }
    return darkColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
        c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28],
    )
}

/** darkColorScheme()'s colour of that name (material3's dark tokens), packed. */
fun darkToken(name: String): Long = darkColorScheme().run {
    when (name) {
        "primaryContainer" -> primaryContainer
        "onPrimaryContainer" -> onPrimaryContainer
        "inversePrimary" -> inversePrimary
        "secondary" -> secondary
        "onSecondary" -> onSecondary
        "onSecondaryContainer" -> onSecondaryContainer
        "tertiary" -> tertiary
        "onTertiary" -> onTertiary
        "tertiaryContainer" -> tertiaryContainer
        "onTertiaryContainer" -> onTertiaryContainer
        "onSurface" -> onSurface
        "surfaceVariant" -> surfaceVariant
        "onSurfaceVariant" -> onSurfaceVariant
        "inverseSurface" -> inverseSurface
        "inverseOnSurface" -> inverseOnSurface
        "onError" -> onError
        "errorContainer" -> errorContainer
        "onErrorContainer" -> onErrorContainer
        "outline" -> outline
        "outlineVariant" -> outlineVariant
        "scrim" -> scrim
        else -> throw IllegalArgumentException(name)
    }
}.value.toLong()

/** TextStyle(color, fontSize, fontWeight, fontStyle, lineHeight): the slots the mask leaves clear (0, 1, 2, 3, 17). */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int, lineHeight: Long, mask: Int) = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontStyle = if (given(mask, 3)) FontStyle(fontStyle) else null,
    lineHeight = if (given(mask, 17)) textUnit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
)

/** Typography with the given styles in the slots (displayLarge ... labelSmall) that the mask leaves clear. */
fun typography(mask: Int, vararg styles: TextStyle): Typography {
    val d = Typography()
    val all = arrayOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
        d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall)
    var next = 0
    for (slot in all.indices) if (given(mask, slot)) all[slot] = styles[next++]
    return Typography(all[0], all[1], all[2], all[3], all[4], all[5], all[6], all[7], all[8], all[9], all[10], all[11],
        all[12], all[13], all[14])
}

/** Shapes with the given shapes in the slots (extraSmall ... extraLarge) that the mask leaves clear. */
fun shapes(mask: Int, vararg given: CornerBasedShape): Shapes {
    val d = Shapes()
    val all = arrayOf(d.extraSmall, d.small, d.medium, d.large, d.extraLarge)
    var next = 0
    for (slot in all.indices) if (given(mask, slot)) all[slot] = given[next++]
    return Shapes(all[0], all[1], all[2], all[3], all[4])
}

/** A packed TextUnit of value sp. */
fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Color(argb), packed. */
fun argb(value: Long): Long = Color(value).value.toLong()

/** RoundedCornerShape(dp). */
fun rounded(dp: Float) = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(dp))

/** The typography's style for material3's TypographyKeyTokens of that ordinal (alphabetical: BodyLarge ... TitleSmall). */
fun typographyStyle(t: Typography, ordinal: Int): TextStyle = arrayOf(
    t.bodyLarge, t.bodyMedium, t.bodySmall, t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium,
    t.headlineSmall, t.labelLarge, t.labelMedium, t.labelSmall, t.titleLarge, t.titleMedium, t.titleSmall,
)[ordinal]
