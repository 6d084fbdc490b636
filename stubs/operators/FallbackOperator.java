/*
 * RxJava 3's Observable.onErrorReturn operator class under the premium view model's name: an error
 * ends the source with the value the function gives for it (mode unused: 2).
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class FallbackOperator extends Observable<Object> {
    public final Observable<Object> source;

    public FallbackOperator(ObservableSource upstream, Function function, int mode) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).onErrorReturn(function);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
