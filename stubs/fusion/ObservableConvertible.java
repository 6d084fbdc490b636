/* RxJava 3's FuseToObservable (an operator that converts itself to an Observable) under its minified name. */
package fusion;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableConvertible {
    Observable toObservable();
}
