// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow4

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the minified kotlinx.coroutines StateFlowKt: a(value) is MutableStateFlow(value). */
object x0_2 {
    @JvmStatic fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
