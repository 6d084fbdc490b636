/*
 * Wraps a fixed value as a Single that emits it to every subscriber, then succeeds.
 */
package reactivevalues

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver

/** Single.just: a Single of one value. */
class ValueSingle<T : Any>(private val value: T) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        Single.just(value).subscribe(observer)
    }
}
