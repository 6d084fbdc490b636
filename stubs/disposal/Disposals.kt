/*
 * RxJava 3's disposable containers under the premium view model's names: DisposableGroup is the
 * CompositeDisposable (disposables.DisposableBag), DisposableSlot the SerialDisposable holding one.
 */
package disposal

typealias DisposableGroup = disposables.DisposableBag

typealias DisposableSlot = io.reactivex.rxjava3.disposables.SerialDisposable
