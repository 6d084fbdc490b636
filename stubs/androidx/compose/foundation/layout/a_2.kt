// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Minified padding(start, top, end, bottom) (mask: the defaulted sides, which come as 0, the default).
 * It returns the modifier as the caller's Modifier type (a renamed type of Modifier).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp) as T
