// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package graphics

/** Holder of colours under an invented name, packed. badgeBackground (the avatar card's lock badge) is a guess: translucent black. */
object CanvasColors {
    @JvmField val badgeBackground: Long = androidx.compose.ui.graphics.Color(0x99000000).value.toLong()
}
