package app.flow4

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the minified kotlinx.coroutines StateFlowKt: a(value) is MutableStateFlow(value). */
object x0_2 {
    @JvmStatic fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
