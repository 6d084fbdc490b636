// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package concurrency;

/**
 * Base of the app's task executors (the minified androidx.arch.core TaskExecutor whose abstract
 * members the minifier dropped, as no caller used them). A plain stand-in with no members.
 */
public abstract class Preconditions {
}
