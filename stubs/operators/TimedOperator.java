/*
 * RxJava 3's timed timeout operator class under the premium view model's name: the source fails
 * with a TimeoutException when its first value does not come within the time (the minified call
 * names the unit and scheduler, not the amount: TIMEOUT of the unit is chosen here, as the
 * purchase code's other time-outs are 3 seconds). Later values pass without a time limit.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimedOperator extends Observable<Object> {
    public static final long TIMEOUT = 3L;

    public final Observable<Object> source;

    public TimedOperator(ObservableSource upstream, TimeUnit unit, Scheduler scheduler) {
        this.source = Observable.wrap((ObservableSource<Object>) upstream)
                .timeout(Observable.timer(TIMEOUT, unit, scheduler), item -> Observable.never());
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
