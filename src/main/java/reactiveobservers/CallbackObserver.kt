package reactiveobservers

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * RxJava's callback completable observer: [onError] gets the error, [onComplete] runs on completion;
 * disposable, and isDisposed() once it has finished or was disposed.
 */
class CallbackObserver(
    private val onError: Consumer<in Throwable>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onComplete: Action,
) : DisposableCompletableObserver() {
    override fun onComplete() {
        dispose()
        onComplete.run()
    }

    override fun onError(e: Throwable) {
        dispose()
        onError.accept(e)
    }
}
