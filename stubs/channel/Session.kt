// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package channel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Compose's Animatable of an Offset (the text selection magnifier's animated position) under the
 * name the app's files give it.
 */
typealias Session = Animatable<Offset, AnimationVector2D>
