/* RxJava 3's Single.just (the operator class, minified name). */
package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ValueSingle extends Single<Object> {
    public final Object value;

    public ValueSingle(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // Unlike SingleJust, a null value throws NullPointerException here rather than emitting.
        Single.just(value).subscribe(observer);
    }
}
