// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ib;

/** The Play services task implementation with its cancelled flag (isCanceled). */
public class TaskWithFlag extends Task {
    public boolean cancelled;

    public TaskWithFlag(Object result, Exception error) {
        super(result, error);
    }
}
