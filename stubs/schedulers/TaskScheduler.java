/*
 * Holder for an RxJava 3 Scheduler under the name the purchase view model gives it; it hands all
 * work to the real scheduler it wraps.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskScheduler extends Scheduler {
    public final Scheduler delegate;

    public TaskScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
