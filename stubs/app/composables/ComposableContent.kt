// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's ComposableLambdaImpl under an invented name, built as ComposableContent(key, block, tracked):
 * a composable lambda over block (a ComposableSingletons holder's field). Every call hands on to
 * composableLambdaInstance(key, tracked, block).
 */
class ComposableContent(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
