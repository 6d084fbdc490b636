/* RxJava 3's Completable.subscribeOn (mode 1) or observeOn (mode 0) operator class under its minified name. */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class ScheduledTask extends Completable implements rx.Completion {
    public final Completable source;

    public ScheduledTask(CompletableSource source, Scheduler scheduler, int mode) {
        Completable upstream = Completable.wrap(source);
        // Any mode other than 1, not only 0, gives observeOn here.
        this.source = mode == 1 ? upstream.subscribeOn(scheduler) : upstream.observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
