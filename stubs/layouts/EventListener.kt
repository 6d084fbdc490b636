// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layouts

import androidx.compose.ui.Modifier

/**
 * A plain holder for what a merged class's other kind names (a modifier element remembered per
 * callback, ComposeSlotLambda selector 5, which nothing in the build composes): it keeps its callback.
 */
class EventListener(@JvmField val callback: Function1<*, *>) : ui.ComposableFunctionType, Modifier.Element
