// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package m3

import androidx.compose.material3.lightColorScheme

/**
 * material3's ColorLightTokens under its minified name: the light scheme's colours (lightColorScheme()),
 * packed, named in the tokens' order (Background, Error, ErrorContainer, InverseOnSurface ... TertiaryContainer).
 */
object c_2 {
    private val scheme = lightColorScheme()
    @JvmField val a = scheme.background.value.toLong()
    @JvmField val b = scheme.error.value.toLong()
    @JvmField val c = scheme.errorContainer.value.toLong()
    @JvmField val d = scheme.inverseOnSurface.value.toLong()
    @JvmField val e = scheme.inversePrimary.value.toLong()
    @JvmField val f = scheme.inverseSurface.value.toLong()
    @JvmField val g = scheme.onBackground.value.toLong()
    @JvmField val h = scheme.onError.value.toLong()
    @JvmField val i = scheme.onErrorContainer.value.toLong()
    @JvmField val j = scheme.onPrimary.value.toLong()
    @JvmField val k = scheme.onPrimaryContainer.value.toLong()
    @JvmField val l = scheme.onSecondary.value.toLong()
    @JvmField val m = scheme.onSecondaryContainer.value.toLong()
    @JvmField val n = scheme.onSurface.value.toLong()
    @JvmField val o = scheme.onSurfaceVariant.value.toLong()
    @JvmField val p = scheme.onTertiary.value.toLong()
    @JvmField val q = scheme.onTertiaryContainer.value.toLong()
    @JvmField val r = scheme.outline.value.toLong()
    @JvmField val s = scheme.outlineVariant.value.toLong()
    @JvmField val t = scheme.primary.value.toLong()
    @JvmField val u = scheme.primaryContainer.value.toLong()
    @JvmField val v = scheme.scrim.value.toLong()
    @JvmField val w = scheme.secondary.value.toLong()
    @JvmField val x = scheme.secondaryContainer.value.toLong()
    @JvmField val y = scheme.surface.value.toLong()
    @JvmField val z = scheme.surfaceVariant.value.toLong()
    @JvmField val A = scheme.tertiary.value.toLong()
    @JvmField val B = scheme.tertiaryContainer.value.toLong()
}
