/* RxJava 3's shared schedulers under the minified purchase code's names. */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();
    public static final Scheduler COMPUTATION = io.reactivex.rxjava3.schedulers.Schedulers.computation();

    private Schedulers() {
    }
}
