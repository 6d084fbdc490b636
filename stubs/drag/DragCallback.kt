// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package drag

import androidx.compose.foundation.gestures.DraggableState

/** The DraggableState a drag modifier is given, under an invented name: the remembered target's. */
class DragCallback(target: gestures.DraggableTarget, private val state: DragState) : DraggableState by target
