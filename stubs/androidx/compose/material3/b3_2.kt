// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("b3_2")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Minified holder of material3's Surface, lowered against its signature: colours packed, elevations in dp. */
@Composable
fun a(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = lowered.unspecifiedColor(),
    contentColor: Long = lowered.unspecifiedColor(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val surface = if (color == lowered.unspecifiedColor()) MaterialTheme.colorScheme.surface else lowered.color(color)
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, surface,
        if (contentColor == lowered.unspecifiedColor()) contentColorFor(surface) else lowered.color(contentColor),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}
