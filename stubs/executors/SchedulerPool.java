/* RxJava 3's io scheduler under the purchase view model's name. */
package executors;

import schedulers.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler background = new TaskScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private SchedulerPool() {
    }
}
