// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v3

import androidx.compose.runtime.internal.composableLambdaInstance

/** Compose's ComposableLambdaImpl under an invented name, built as the callers build it: (key, block, tracked). */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
