// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow4

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for the minified kotlinx.coroutines ReadonlyStateFlow: the read-only view asStateFlow() gives. */
class e0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
