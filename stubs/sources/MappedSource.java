/*
 * RxJava 3's Observable.map operator class under the premium view model's name (the pricing
 * states of one package; mode unused: 1).
 */
package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSource extends Observable<Object> {
    public final Observable<Object> source;

    public MappedSource(ObservableSource upstream, Function function, int mode) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).map(function);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
