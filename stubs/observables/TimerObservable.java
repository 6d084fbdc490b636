/* RxJava 3's Observable.timer operator class under its minified name. */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimerObservable extends Observable<Object> {
    /**
     * A built timer; RxJava's class stores delay, unit, scheduler.
     */
    public final Observable<Long> source;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.source = Observable.timer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
