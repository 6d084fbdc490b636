// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("NavValues")

package lowered

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

// What app/navigation2/NavLambda calls under invented names, where the library's own name is mangled
// (value classes) or takes its defaults through a mask.

/** fadeIn(animationSpec); mask bit 1: the default spec. */
@Suppress("UNCHECKED_CAST")
fun fadeIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

/** fadeOut(animationSpec); mask bit 1: the default spec. */
@Suppress("UNCHECKED_CAST")
fun fadeOut(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

/** tween(duration, delay, easing); mask bits 1, 2, 4: the default duration, delay, easing. */
fun tween(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): FiniteAnimationSpec<Any?> = tween(
    if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else duration,
    if (mask and 2 != 0) 0 else delay,
    if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing,
)

/** A boxed Color's packed value. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** Color.convert(space), packed. */
fun convertColor(packed: Long, space: ColorSpace): Long = Color(packed.toULong()).convert(space).value.toLong()

fun red(packed: Long): Float = Color(packed.toULong()).red
fun green(packed: Long): Float = Color(packed.toULong()).green
fun blue(packed: Long): Float = Color(packed.toULong()).blue
fun alpha(packed: Long): Float = Color(packed.toULong()).alpha

/** A boxed Size's packed value. */
fun sizeValue(boxed: Any): Long = (boxed as Size).let { size -> (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL) }
