/* RxJava 3's Observable.hide operator class under its minified name: the source seen as a plain Observable. */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class HideObservable extends Observable<Object> {
    public final Observable<Object> source;

    public HideObservable(ObservableSource upstream) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).hide();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
