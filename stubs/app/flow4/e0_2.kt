package app.flow4

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for the minified kotlinx.coroutines ReadonlyStateFlow: the read-only view asStateFlow() gives. */
class e0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
