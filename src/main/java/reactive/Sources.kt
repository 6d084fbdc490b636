package reactive

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

/** RxJava Single factories under the names the paywall's purchase chain uses. */
object Sources {
    @JvmStatic
    fun <T : Any> just(item: T): Single<T> = Single.just(item)

    @JvmStatic
    fun <A : Any, B : Any, R : Any> zip(first: Single<A>, second: Single<B>, zipper: BiFunction<in A, in B, out R>): Single<R> =
        Single.zip(first, second, zipper)

    /** Zips two values into a pair (the merged minified combiner the purchase chain used), as app/purchase/PurchaseFlowMapper reads it. */
    @JvmStatic
    fun <A : Any, B : Any> pairing(): BiFunction<A, B, base.ValuePair> = BiFunction { a, b -> base.ValuePair(a, b) }
}
