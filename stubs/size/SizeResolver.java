// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package size;

/**
 * A suspending size resolver under an invented name (an image request's size; its library is not in the
 * build): getSize is its delegate's. app/compose/lambdas/FunctionReferenceAdapter kind 16 hands on to it.
 */
public final class SizeResolver {
    public final Delegate delegate;

    public SizeResolver(Delegate delegate) {
        this.delegate = delegate;
    }

    /** What resolves the size: getSize suspends until it is known. */
    public interface Delegate {
        Object getSize(kotlin.coroutines.Continuation continuation);
    }
}
