// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package singles;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;
import reactive.CompletableTask;
import reactive.SingleTask;

/** RxJava 3's Single.ignoreElement: completes when the single succeeds. */
public final class SingleIgnore extends CompletableTask {
    public final SingleSource source;

    public SingleIgnore(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromSingle(SingleTask.of(source)).subscribe(observer);
    }
}
