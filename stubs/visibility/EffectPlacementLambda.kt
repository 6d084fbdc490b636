// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package visibility

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

/** AnimatedContent's placement: the child at the origin, at its transform's target z-index. */
class EffectPlacementLambda(@JvmField val placeable: Placeable, @JvmField val kind: Int, transform: TransitionEffect) :
    (Placeable.PlacementScope) -> Unit {
    private val transform = transform as Any as ContentTransform

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0, transform.targetContentZIndex) }
    }
}
