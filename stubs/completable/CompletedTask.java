/* RxJava 3's Completable.complete() under the minified purchase code's name. */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class CompletedTask extends Completable {
    public static final CompletedTask INSTANCE = new CompletedTask();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
