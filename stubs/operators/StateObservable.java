/*
 * RxJava 3's Observable.distinctUntilChanged operator class under the purchase view model's name
 * (a state stream: a value equal to the one before is dropped), with subscribeOn (runOn) as the
 * minified code calls it.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class StateObservable extends Observable<Object> {
    public final Observable<Object> source;

    public StateObservable(ObservableSource upstream) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream).distinctUntilChanged();
    }

    /** subscribeOn(scheduler). */
    public ScheduledObservable runOn(Scheduler scheduler) {
        return new ScheduledObservable(subscribeOn(scheduler));
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
