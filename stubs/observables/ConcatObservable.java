/* RxJava 3's Observable.concatMap operator class under its minified name (prefetch as given). */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ConcatObservable extends Observable<Object> {
    /**
     * Upstream with concatMap applied; RxJava's operator class keeps the bare upstream here.
     */
    public final Observable<Object> source;

    public ConcatObservable(ObservableSource upstream, Function mapper, int prefetch) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream)
                .concatMap(v -> (ObservableSource<Object>) mapper.apply(v), prefetch);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
