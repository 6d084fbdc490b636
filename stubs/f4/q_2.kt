// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f4

import androidx.compose.ui.graphics.Color

/** Compose's Color boxed under another minified name, the same box as app.canvas.q_2 (a is the packed colour). */
class q_2(a: Long) : app.canvas.q_2(a)
