// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Compose's Animatable of a two-dimensional value (an Offset) under the name the app's files give it. */
typealias AnimatedValue<T> = Animatable<T, AnimationVector2D>

/** The easing of material ripple's state-layer fades: LinearEasing. */
val DefaultEasing: Easing = LinearEasing

/** Compose's TweenSpec of a Float (the state-layer alpha) with a duration and an easing, no delay. */
fun Tween(durationMillis: Int, easing: Easing): TweenSpec<Float> =
    TweenSpec(durationMillis = durationMillis, delay = 0, easing = easing)
