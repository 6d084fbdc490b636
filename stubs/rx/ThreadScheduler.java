/*
 * Holder for an RxJava 3 Scheduler under the name the minified purchase code gives it; it hands all
 * work to the real scheduler it wraps.
 */
package rx;

import io.reactivex.rxjava3.core.Scheduler;

public final class ThreadScheduler extends reactive.TaskScheduler {
    public final Scheduler delegate;

    public ThreadScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
