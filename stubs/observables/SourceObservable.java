/*
 * RxJava 3's source-conversion operator classes under one minified name, chosen by mode: 0
 * Observable.fromArray (the sources given), 2 Single.toObservable, other modes wrap an
 * ObservableSource.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class SourceObservable extends Observable<Object> {
    public final Observable<Object> source;

    public SourceObservable(int mode, Object upstream) {
        if (mode == 0) {
            this.source = Observable.fromArray((Object[]) upstream);
        } else if (mode == 2) {
            this.source = Single.wrap((SingleSource<Object>) upstream).toObservable();
        } else {
            this.source = Observable.wrap((ObservableSource<Object>) upstream);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
