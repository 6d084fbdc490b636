// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** A Play services task (com.google.android.gms.tasks.Task) as the callers name it: wraps the real task. */
public class TaskHandle<T> extends tasks.TaskHandle<T> {
    public TaskHandle(com.google.android.gms.tasks.Task<T> delegate) {
        super(delegate);
    }

    /** addOnCompleteListener of the real task, run on the main thread. */
    public TaskHandle<T> addCompleteListener(OnCompleteListener listener) {
        delegate.addOnCompleteListener(listener);
        return this;
    }
}
