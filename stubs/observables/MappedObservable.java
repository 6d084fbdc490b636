/*
 * RxJava 3's Observable.map (mode 0) or onErrorResumeNext (mode 1: the function maps the error to
 * the Observable to go on with) operator class under its minified name.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class MappedObservable extends Observable<Object> {
    public final Observable<Object> source;

    public MappedObservable(ObservableSource upstream, Function function, int mode) {
        Observable<Object> observable = Observable.wrap((ObservableSource<Object>) upstream);
        this.source = mode == 0
                ? observable.map(function)
                : observable.onErrorResumeNext(e -> (ObservableSource<Object>) function.apply(e));
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
