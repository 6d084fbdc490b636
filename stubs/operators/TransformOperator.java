/*
 * RxJava 3's Observable.map operator class under the premium view model's name: each value goes
 * through the function (mode unused: 1).
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class TransformOperator extends Observable<Object> {
    public final Observable<Object> source;

    public TransformOperator(ObservableSource upstream, Function function, int mode) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).map(function);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
