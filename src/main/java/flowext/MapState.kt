package flowext

import flows.mapState as map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** See flows.mapState: a StateFlow of [transform] over this one, kept in [scope]. */
fun <T, R> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    map(scope, transform)
