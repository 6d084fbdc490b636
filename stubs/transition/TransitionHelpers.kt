// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("TransitionHelpers")

package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

// Hands the lowered AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer calls
// (mangled names, value-class direction, default-argument mask) on to Compose. Direction numbers are
// SlideDirection's values: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End.

private fun direction(value: Int): SlideDirection = when (value) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    else -> SlideDirection.End
}

/** mask bit 2: default animationSpec, bit 4: default initialOffset. */
@Suppress("UNCHECKED_CAST")
fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): EnterTransition {
    val s = scope as AnimatedContentTransitionScope<Any?>
    return if (mask and 2 != 0 || animationSpec == null) s.slideIntoContainer(direction(towards))
    else s.slideIntoContainer(direction(towards), animationSpec)
}

/** mask bit 2: default animationSpec, bit 4: default targetOffset. */
@Suppress("UNCHECKED_CAST")
fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffset: Function1<Int, Int>?, mask: Int): ExitTransition {
    val s = scope as AnimatedContentTransitionScope<Any?>
    val dir = direction(towards)
    val spec = animationSpec
    return when {
        spec != null && mask and 2 == 0 && targetOffset != null && mask and 4 == 0 -> s.slideOutOfContainer(dir, spec, targetOffset)
        spec != null && mask and 2 == 0 -> s.slideOutOfContainer(dir, spec)
        targetOffset != null && mask and 4 == 0 -> s.slideOutOfContainer(dir, targetOffset = targetOffset)
        else -> s.slideOutOfContainer(dir)
    }
}
