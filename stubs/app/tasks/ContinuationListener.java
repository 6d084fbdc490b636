// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.tasks;

/** Play services' Continuation under an invented name: the step run when a task completes. */
public interface ContinuationListener {
    Object onTaskDone(Task task) throws Exception;
}
