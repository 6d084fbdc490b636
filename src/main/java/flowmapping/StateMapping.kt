package flowmapping

import flows.mapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Maps a StateFlow in a scope (see flows.mapState), for callers that name it mapIn. */
object StateMapping {
    @JvmStatic
    fun <T, R> mapIn(flow: StateFlow<T>, scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
        flow.mapState(scope, transform)
}
