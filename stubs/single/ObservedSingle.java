/* RxJava 3's Single.observeOn (the operator class, minified name). */
package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ObservedSingle extends Single<Object> {
    public final Single<Object> source;

    /**
     * Unlike RxJava's SingleObserveOn, takes no scheduler; the thread switch must already be in
     * source.
     */
    public ObservedSingle(Single<Object> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
