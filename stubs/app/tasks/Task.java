// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.tasks;

/** A Play services task as the callers name it (see tasks.Task); what c_2.u0/t0 return. */
public class Task<T> extends TaskHandle<T> {
    public Task(com.google.android.gms.tasks.Task<T> delegate) {
        super(delegate);
    }
}
