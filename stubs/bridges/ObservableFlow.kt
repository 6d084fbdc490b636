/*
 * The suspend block of kotlinx-coroutines-rx3's ObservableSource.asFlow() (the callbackFlow body)
 * under its minified name, handing on to the library: run in a ProducerScope, it sends every value
 * of the source until the scope closes. The second argument is the lowered lambda's unused
 * continuation.
 */
package bridges

import io.reactivex.rxjava3.core.ObservableSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.rx3.asFlow

class ObservableFlow(
    private val source: ObservableSource<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<ProducerScope<*>, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProducerScope<*>, completion: Continuation<*>): Any? {
        val producer = scope as ProducerScope<Any?>
        val values = source as ObservableSource<Any>
        val block: suspend () -> Unit = { values.asFlow().collect { producer.send(it) } }
        return (block as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
    }
}
