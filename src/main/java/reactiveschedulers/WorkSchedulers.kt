package reactiveschedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** RxJava schedulers for background work. */
object WorkSchedulers {
    @JvmField val background: Scheduler = Schedulers.io()
}
