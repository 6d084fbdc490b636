// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import reactive.CompletableTask;

/**
 * RxJava 3's two Completable combiners of the merged class, by kind: 0 Completable.mergeArray of the
 * array (all run, it completes when all have), 1 first.andThen(second).
 */
public final class CombinedCompletable extends CompletableTask {
    public final Completable completable;

    public CombinedCompletable(Object first, int kind, Object second) {
        completable = kind == 0 ? Completable.mergeArray((CompletableSource[]) first)
                : Completable.wrap((CompletableSource) first).andThen((CompletableSource) second);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
