// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package nodes;

import ranking.Wrapper;

/** Minified helper: the wrapped entry whose key is compared (here the wrapper itself). */
public final class NodeHelper {
    private NodeHelper() {}

    public static Wrapper unwrap(Wrapper wrapper) {
        return wrapper;
    }
}
