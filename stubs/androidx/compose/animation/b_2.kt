// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

// Minified holder b_2 of the Compose animation library: b = fadeIn, c = fadeOut. The last argument is
// the default-argument mask of the lowered call (bit 1: animationSpec, bit 2: initial/target alpha).

fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
