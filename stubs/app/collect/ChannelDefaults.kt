// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collect

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import channel.Session

/**
 * Compose foundation's selection magnifier defaults: the spring that moves the magnifier, settling
 * within the default displacement threshold on both axes.
 */
object ChannelDefaults {
    val spec: AnimationSpec<Offset> = SpringSpec(
        visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)
    )
}

/** Animates the magnifier's position to [target] with [spec] (Animatable.animateTo). */
suspend fun Session.send(target: Offset, spec: AnimationSpec<Offset>) {
    animateTo(target, spec)
}
