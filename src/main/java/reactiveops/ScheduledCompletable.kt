package reactiveops

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler

/** A Completable moved to [scheduler]: mode 0 subscribes there (subscribeOn), mode 1 delivers there (observeOn). */
class ScheduledCompletable(
    private val source: CompletableSource,
    private val scheduler: Scheduler,
    private val mode: Int,
) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        val wrapped = Completable.wrap(source)
        (if (mode == 0) wrapped.subscribeOn(scheduler) else wrapped.observeOn(scheduler)).subscribe(observer)
    }
}
