/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package ib;

import java.util.concurrent.Executor;

/** The Play services Task as the minified code calls it; here every task is already complete. */
public class Task {
    /** A step run when the task completes; returns the next task. */
    public interface Continuation {
        Task then(Task task);
    }

    /** OnCompleteListener. */
    public interface Listener {
        void onComplete(Task task);
    }

    public final Object result;
    public final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Object getResult() {
        return result;
    }

    /** getException. */
    public Exception f() {
        return error;
    }

    /** getResult. */
    public Object g() {
        return result;
    }

    /** continueWithTask(executor, continuation). */
    public Task e(Executor executor, Continuation continuation) {
        Task[] next = new Task[1];
        executor.execute(() -> next[0] = continuation.then(this));
        return next[0] == null ? this : next[0];
    }

    /** onSuccessTask(executor, continuation): a failed task passes on unchanged. */
    public Task i(Executor executor, Continuation continuation) {
        return error != null ? this : e(executor, continuation);
    }

    /** addOnCompleteListener(listener). */
    public Task j(Listener listener) {
        listener.onComplete(this);
        return this;
    }
}
