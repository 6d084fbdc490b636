// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import reactive.CompletableTask;
import reactive.SingleTask;

/**
 * RxJava 3's Completable factories of the merged class, by kind: 0 Completable.fromAction, 2
 * Completable.fromSingle (the single's value is dropped), 4 Completable.concatArray.
 */
public final class WrappedCompletable extends CompletableTask {
    public final Completable completable;

    public WrappedCompletable(int kind, Object source) {
        switch (kind) {
            case 0: completable = Completable.fromAction((Action) source); break;
            case 2: completable = Completable.fromSingle(SingleTask.of((SingleSource) source)); break;
            case 4: completable = Completable.concatArray((CompletableSource[]) source); break;
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
