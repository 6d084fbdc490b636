// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wi;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under an invented name. A renamed type
 * (build/renamed-types.txt): after compiling it is CancellableContinuationImpl.
 */
public abstract class AwaitHandleImpl implements AwaitHandle {
    private AwaitHandleImpl() {
    }
}
