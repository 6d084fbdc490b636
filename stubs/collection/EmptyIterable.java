package collection;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList singleton as the minified code names it. */
public final class EmptyIterable {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyIterable() {
    }
}
