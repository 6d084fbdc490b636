// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("w0_2")

package u2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** a: animateColorAsState of a packed colour (a null spec: the default spring); the state holds the colour boxed as f4.q_2, an app.canvas.q_2. */
@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): n3.j3_2 {
    val animated = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return remember(animated) {
        object : State<app.canvas.q_2> {
            override val value: app.canvas.q_2 get() = f4.q_2(animated.value.value.toLong())
        }
    } as n3.j3_2
}
