// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v3


/**
 * Minified Compose ComposableLambdaImpl, built as the callers build it: (key, block, tracked).
 * Every invoke is handed on to the real composable lambda instance for that key: it is the same lambda as
 * composable.ComposableLambda (compose.ComposableBlock), under another name.
 */
class a_2(key: Int, block: Any, tracked: Boolean) : composable.ComposableLambda(key, block, tracked) {
    /** invoke with the lowered Layout's n3.i2_2 turned back into the SkippableUpdater it stands for. */
    fun b(updater: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        invoke(if (updater is n3.i2_2) androidx.compose.runtime.SkippableUpdater<Any?>(updater.a) else updater, composer, changed)
}
