// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import singles.CachedSingle;
import singles.SubscribedSingle;
import singles.ZippedSingle;

/**
 * RxJava 3's Single under the purchase code's name: a source over the Single it is built from, with
 * the operators the purchase start calls (subscribeOn, observeOn, cache, zip) handing on to RxJava.
 */
public abstract class SingleTask implements SingleTaskSource {
    public final Single<Object> single;

    protected SingleTask(SingleSource<?> source) {
        this.single = of(source);
    }

    /** The source as a Single (Single.wrap refuses a Single). */
    @SuppressWarnings("unchecked")
    public static Single<Object> of(SingleSource<?> source) {
        return source instanceof Single ? (Single<Object>) source : Single.wrap((SingleSource<Object>) source);
    }

    @Override
    public void subscribe(SingleObserver observer) {
        single.subscribe(observer);
    }

    public SubscribedSingle subscribeOn(TaskScheduler scheduler) {
        return new SubscribedSingle(single.subscribeOn(scheduler));
    }

    public SingleTask observeOn(TaskScheduler scheduler) {
        return new SubscribedSingle(single.observeOn(scheduler));
    }

    public CachedSingle cache() {
        return new CachedSingle(single.cache());
    }

    public static ZippedSingle zip(SingleSource first, SingleSource second, BiFunction zipper) {
        return new ZippedSingle(Single.zip(of(first), of(second), zipper));
    }
}
