/* RxJava 3's Disposable under the two names the premium view model gives it (a running subscription). */
package disposables

typealias Cancellable = io.reactivex.rxjava3.disposables.Disposable

typealias Subscription = io.reactivex.rxjava3.disposables.Disposable
