// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package shapes

/** Holder of shapes under an invented name: badge (the avatar card's lock badge) is a circle. */
object Shapes {
    @JvmField val badge: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
