package nodes;

import ranking.Wrapper;

/** Minified helper: the wrapped entry whose key is compared (here the wrapper itself). */
public final class NodeHelper {
    private NodeHelper() {}

    public static Wrapper unwrap(Wrapper wrapper) {
        return wrapper;
    }
}
