/* RxJava 3's Observable under the premium view model's name. */
package reactive

typealias ReactiveSource = io.reactivex.rxjava3.core.Observable<Any>
