// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2

/**
 * The pager's state as its fling wrapper (app.flow2.FloatSuspendAdapter) sees it, under its minified
 * name: [sink] is told the distance the fling still has to settle, each time it changes.
 */
class e0_2(@JvmField val sink: FloatSink)

/** Takes the distance a pager fling still has to settle. */
fun interface FloatSink {
    fun emit(value: Float)
}
