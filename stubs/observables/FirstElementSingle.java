/* RxJava 3's Observable.firstOrError operator class under its minified name. */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FirstElementSingle extends Single<Object> {
    public final ObservableSource<Object> source;

    /**
     * Unlike RxJava's class, it takes no default item, so an empty source always fails.
     */
    public FirstElementSingle(ObservableSource upstream) {
        this.source = upstream;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
