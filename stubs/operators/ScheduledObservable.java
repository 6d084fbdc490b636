/*
 * RxJava 3's Observable.subscribeOn / observeOn operator classes under the purchase view model's
 * name: runOn is subscribeOn, deliverOn is observeOn.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ScheduledObservable extends Observable<Object> {
    public final Observable<Object> source;

    public ScheduledObservable(ObservableSource upstream) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream);
    }

    /**
     * Returns a new ScheduledObservable, where RxJava's subscribeOn and observeOn return their own
     * operator classes.
     */
    public ScheduledObservable runOn(Scheduler scheduler) {
        return new ScheduledObservable(source.subscribeOn(scheduler));
    }

    public ScheduledObservable deliverOn(Scheduler scheduler) {
        return new ScheduledObservable(source.observeOn(scheduler));
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
