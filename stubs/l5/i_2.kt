// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package l5

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign boxed under its minified name (a: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class i_2(@JvmField val a: Int) {
    fun align(): TextAlign = TextAlign.values()[a - 1]
}
