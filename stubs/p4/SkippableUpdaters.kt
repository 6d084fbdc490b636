// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Compose's SkippableUpdater over a composer, boxed (a value class that Java cannot build). */
object SkippableUpdaters {
    @JvmStatic fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
