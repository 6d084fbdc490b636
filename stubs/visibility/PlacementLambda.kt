// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package visibility

import androidx.compose.ui.layout.Placeable

/** The placement of a measured child at the layout's origin (kinds 0, 7 and 14 of the merged lambda). */
class PlacementLambda(@JvmField val kind: Int, @JvmField val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
