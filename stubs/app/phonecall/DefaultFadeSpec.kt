// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.phonecall

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Material ripple's default state-layer fade: a 15 ms linear tween of the alpha. */
val DefaultFadeSpec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
