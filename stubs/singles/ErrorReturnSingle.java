/* RxJava 3's Single.onErrorReturn operator class under its minified name. */
package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ErrorReturnSingle extends Single<Object> {
    public final Single<Object> source;

    /**
     * Takes only the fallback function, with no fixed fallback value, unlike SingleOnErrorReturn.
     */
    public ErrorReturnSingle(SingleSource upstream, Function fallback) {
        this.source = Single.wrap((SingleSource<Object>) upstream).onErrorReturn(fallback);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
