// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under an invented name: a task and the means to complete it. */
public class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task<Object> task = new Task<>(source.getTask());

    public final boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public final boolean trySetException(Exception error) {
        return source.trySetException(error);
    }
}
