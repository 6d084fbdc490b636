// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("TooltipValues")

package lowered

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Hand-ons for app/tooltip's stubs (unit.IntOffsets, uicore.BiasPlacement, layout.Coordinates) whose real
// members take or give IntOffset / IntSize, value classes packed in a long (x or width in the high 32 bits).

private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

private fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

private fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

fun intOffsetToString(packed: Long): String = intOffset(packed).toString()

fun align(alignment: BiasAlignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(intSize(size), intSize(space), layoutDirection).let { pack(it.x, it.y) }

fun sizeOf(coordinates: LayoutCoordinates): Long = coordinates.size.let { pack(it.width, it.height) }

fun centerOf(size: Long): Long = intSize(size).let { pack(it.width / 2, it.height / 2) }
