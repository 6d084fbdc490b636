// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ib;

/** The Play services OnCompleteListener under the name bk/AdIdListener implements. */
public interface TaskCompleteListener extends Task.Listener {
}
