/*
 * RxJava 3's Single.flatMapCompletable (the operator class, minified name; mode 2 as the caller
 * passes it): each value of the single is mapped to a completable, which is subscribed.
 */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ChainedTask extends Completable {
    public final Completable source;

    public ChainedTask(SingleSource single, int mode, Function mapper) {
        this.source = Single.wrap((SingleSource<Object>) single).flatMapCompletable(v -> (CompletableSource) mapper.apply(v));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
