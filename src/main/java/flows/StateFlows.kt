package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Factory of kotlinx MutableStateFlow. */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Factory of kotlinx MutableSharedFlow for one-off events (buffered, never suspending the sender). */
object EventFlows {
    @JvmStatic
    fun <T> create(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)
}

/** Read-only view of a shared flow (asSharedFlow()). */
class ReadOnlyEventFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

/** Read-only view of a state flow (asStateFlow()). */
class ReadOnlyValueFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/**
 * A StateFlow of [transform] applied to every value of this one, kept in [scope]: it starts at the
 * transform of the current value and follows from then on, for as long as the scope lives.
 */
fun <T, R> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    map { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(value))

/** The same mapping as [mapState], under the name some view models call it by. */
fun <T, R> StateFlow<T>.combineLambda(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    mapState(scope, transform)
