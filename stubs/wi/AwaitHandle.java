// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wi;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines' CancellableContinuation under an invented name. A renamed type
 * (build/renamed-types.txt): after compiling it is CancellableContinuation; its calls are the real ones.
 */
public interface AwaitHandle extends CancellableContinuation<Object> {
}
