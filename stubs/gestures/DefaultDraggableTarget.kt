// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gestures

import androidx.compose.foundation.gestures.DraggableState

/** Compose's DraggableState(onDelta) under an invented name. */
class DefaultDraggableTarget(onDelta: (Float) -> Unit) : DraggableTarget, DraggableState by DraggableState(onDelta)
