// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's ComposableLambdaImpl under an invented name, built as the callers build it: (key, block,
 * tracked); also the modifier materializer of a lowered Layout (androidx.compose.ui.layout.a_2.j). render
 * invokes it with the lowered code's runtime.ComposeSlot turned back into the SkippableUpdater it stands for.
 */
class ComposedLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
{
    fun render(updater: Any?, composer: Composer, changed: Int): Any? =
        invoke(if (updater is runtime.ComposeSlot) p4.SkippableUpdaters.box(updater.composer) else updater, composer, changed)
}
