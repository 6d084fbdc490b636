// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.tasks;

/** Play services' SuccessContinuation under an invented name: the step run on a task's result. */
public interface ContinuationHandler {
    TaskHandle onTaskSuccess(Object result) throws Exception;
}
