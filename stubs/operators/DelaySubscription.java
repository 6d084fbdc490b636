/*
 * RxJava 3's Observable.delaySubscription(other) operator class under its minified name: subscribes
 * to the source once the other source emits (mode unused: 1).
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class DelaySubscription extends Observable<Object> {
    public final Observable<Object> source;

    public DelaySubscription(ObservableSource upstream, int mode, ObservableSource other) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).delaySubscription(other);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
