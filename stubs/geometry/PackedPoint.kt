// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package geometry

/** Compose's Offset (a point packed into one Long) under the name the app's files give it. */
typealias PackedPoint = androidx.compose.ui.geometry.Offset
