// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.events;

/**
 * Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler as the coroutine library's fast
 * service loader lists it (app.FragmentHelpers.serviceIterator).
 */
public interface EventListener extends kotlinx.coroutines.CoroutineExceptionHandler {
}
