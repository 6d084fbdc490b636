// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.service;

import app.playstore.ReviewError;
import app.tasks.TaskSource;

/**
 * Play Core's request runnable. No Play Store service is bound here, so a request (kind 2) fails its
 * task with ReviewError; kind 0 (connect, then run the request) runs the request it holds.
 */
public class ServiceRunnable implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object request;
    public final int kind;

    public ServiceRunnable(Object owner, TaskSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override public void run() {
        if (kind == 0) {
            if (request instanceof Runnable) {
                ((Runnable) request).run();
            }
            return;
        }
        source.trySetException(new ReviewError());
    }
}
