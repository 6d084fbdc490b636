/*
 * Turns a Single into a Completable: each subscription subscribes to the source, passes its value
 * to the mapper and completes when the returned source completes.
 */
package reactiveops

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** Single.flatMapCompletable: the source's value is mapped to the Completable that runs next. */
class ChainedCompletable<T : Any>(
    private val source: Single<T>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val mapper: Function<in T, *>,
) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        // A mapper result that is not a CompletableSource throws on the cast, and RxJava passes
        // that to the observer's onError.
        source.flatMapCompletable { mapper.apply(it) as CompletableSource }.subscribe(observer)
    }
}
