/* RxJava 3's Observable.filter operator class under its minified name (mode unused: 0). */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public final class FilteredObservable extends Observable<Object> {
    /**
     * Upstream already filtered; RxJava's operator class keeps the bare upstream here.
     */
    public final Observable<Object> source;

    public FilteredObservable(ObservableSource upstream, Predicate predicate, int mode) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).filter(predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
