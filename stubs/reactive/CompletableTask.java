// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package reactive;

import consumers.ValueConsumer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import session.CallbackAction;

/** RxJava 3's Completable under the purchase code's name, with its six-callback peek (doOnLifecycle). */
public abstract class CompletableTask extends Completable {
    /** The source as a CompletableTask. */
    public static CompletableTask of(CompletableSource source) {
        return new CompletableTask() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public final CompletableTask withCallbacks(ValueConsumer onSubscribe, ValueConsumer onError, CallbackAction onComplete,
            CallbackAction onTerminate, CallbackAction onAfterTerminate, CallbackAction onDispose) {
        return of(doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete).doOnTerminate(onTerminate)
                .doAfterTerminate(onAfterTerminate).doOnDispose(onDispose));
    }
}
