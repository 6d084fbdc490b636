/*
 * RxJava 3's Observable.switchMap operator class under the purchase view model's name: each value
 * goes through the function to an ObservableSource, and only the latest one is followed (mode
 * unused: 2).
 */
package subscribers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class CallbackObservable extends Observable<Object> {
    public final Observable<Object> source;

    public CallbackObservable(ObservableSource upstream, int mode, Function function) {
        Function<Object, ObservableSource<Object>> mapper = (Function<Object, ObservableSource<Object>>) function;
        this.source = Observable.wrap((ObservableSource<Object>) upstream).switchMap(mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
