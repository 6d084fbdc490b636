// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layouts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

/** Modifier.overscroll(effect) as a class: the effect's own modifier. */
@OptIn(ExperimentalFoundationApi::class)
class OverscrollModifier(source: OverscrollSource) : ui.ComposableFunctionType,
    Modifier by (source as OverscrollEffect).effectModifier
