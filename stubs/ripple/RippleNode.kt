// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Material ripple's node (internal to material-ripple) as its interaction collector uses it: a press
 * adds a ripple, its release or cancel removes it; hover, focus and drag go to the state layer.
 */
abstract class RippleNode {
    abstract val stateLayer: StateLayer

    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}

/**
 * Material ripple's state layer (internal): the interactions under way, the one the overlay shows
 * and the overlay's animated alpha; [rippleAlpha] gives the alpha of each kind of interaction.
 */
class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    val animatedAlpha = Animatable(0f)
    val interactions: MutableList<Interaction> = mutableListOf()
    var currentInteraction: Interaction? = null
}
