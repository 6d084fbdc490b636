// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package geometryutil

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified as offsetIsSpecified

/** Compose's Offset.isSpecified (neither coordinate is NaN), called as a function. */
fun Offset.isSpecified(): Boolean = this.offsetIsSpecified
