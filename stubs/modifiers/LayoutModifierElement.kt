// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package modifiers

import androidx.compose.ui.Modifier

/**
 * A plain holder for what a merged class's other kind names (a modifier element over a lambda, its kind
 * and a size callback, ComposeSlotLambda's default kind, which nothing in the build composes).
 */
class LayoutModifierElement(@JvmField val lambda: Any?, @JvmField val kind: Int, @JvmField val onSize: Function1<*, *>) :
    ui.ComposableFunctionType, Modifier.Element
