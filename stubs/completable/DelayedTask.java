/* RxJava 3's Completable.delay (the operator class, minified name) over a source completable. */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class DelayedTask extends Completable {
    public final Completable source;

    public DelayedTask(CompletableSource source, long delay, TimeUnit unit, Scheduler scheduler) {
        // Errors are not delayed: the three-argument Completable.delay always passes delayError
        // false.
        this.source = Completable.wrap(source).delay(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
