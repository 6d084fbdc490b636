// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tasks;

/** A Play services task under a second invented name (see tasks.Task). */
public class TaskHandle<T> extends Task<T> {
    public TaskHandle(com.google.android.gms.tasks.Task<T> delegate) {
        super(delegate);
    }
}
