// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x2

/** Compose foundation's ScrollScope under its minified name. */
typealias f2_2 = androidx.compose.foundation.gestures.ScrollScope
