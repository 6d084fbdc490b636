/*
 * RxJava 3's Single.flatMap (mode 0: the function gives the Single to go on with) or Single.map
 * (mode 1) operator class under its minified name;
 * observeOn is typed as the caller declares it (ObservedSingle).
 */
package single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSingle extends Single<Object> {
    public final Single<Object> source;

    public MappedSingle(SingleSource upstream, Function mapper, int mode) {
        Single<Object> single = Single.wrap((SingleSource<Object>) upstream);
        this.source = mode == 0 ? single.flatMap(v -> (SingleSource<Object>) mapper.apply(v)) : single.map(mapper);
    }

    public ObservedSingle observeOn(rx.ThreadScheduler scheduler) {
        return new ObservedSingle(source.observeOn(scheduler));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
