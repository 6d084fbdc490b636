/* RxJava 3's Single.fromCallable operator class under its minified name (mode 0). */
package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

public final class CallableSingle extends Single<Object> {
    public final Callable<Object> callable;

    /**
     * mode is ignored; every mode acts as Single.fromCallable.
     */
    public CallableSingle(int mode, Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
