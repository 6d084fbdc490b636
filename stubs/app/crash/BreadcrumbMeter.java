// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.tasks.TaskHandle;

/** Crashlytics' controller as the callers use it: the send signal, the handled signal, the background worker. */
public class BreadcrumbMeter {
    public final Signal sendReportsSignal = new Signal();
    public final Signal unsentReportsHandled = new Signal();
    public final Worker backgroundWorker = new Worker(Executors.newSingleThreadExecutor());

    /** Marks the controller as about to send; nothing to prepare here. */
    public static void prepareSend(BreadcrumbMeter meter) {
    }

    /** A one-time signal (a TaskCompletionSource). */
    public static final class Signal {
        public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        public final void complete(Object value) {
            source.trySetResult(value);
        }

        public final void completeOn(Object value, Executor executor) {
            executor.execute(() -> source.trySetResult(value));
        }
    }

    /** The background worker: runs submitted callables on its executor. */
    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public final TaskHandle submitTask(Callable callable) {
            return new app.tasks.Task<Object>(Tasks.call(executor, callable));
        }
    }
}
