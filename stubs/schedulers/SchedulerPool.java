/* RxJava 3's shared schedulers under the minified purchase code's names (TIMER: computation, BACKGROUND: io). */
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import rx.ThreadScheduler;

public final class SchedulerPool {
    public static final ThreadScheduler TIMER = new ThreadScheduler(Schedulers.computation());
    public static final ThreadScheduler BACKGROUND = new ThreadScheduler(Schedulers.io());
    /** The same two under the names the premium view model and TaggedHandler read. */
    public static final ThreadScheduler background = BACKGROUND;
    public static final ThreadScheduler timing = TIMER;

    private SchedulerPool() {
    }
}
