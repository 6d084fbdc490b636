package concurrency;

/**
 * Base of the app's task executors (the minified androidx.arch.core TaskExecutor whose abstract
 * members the minifier dropped, as no caller used them). A plain stand-in with no members.
 */
public abstract class Preconditions {
}
