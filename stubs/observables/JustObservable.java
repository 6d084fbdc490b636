/* RxJava 3's Observable.just operator class under its minified name. */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Unlike RxJava's class, it is not a ScalarSupplier, so operators skip their scalar shortcuts.
 */
public final class JustObservable extends Observable<Object> {
    public final Object value;

    public JustObservable(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.just(value).subscribe(observer);
    }
}
