// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collection;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList singleton as the minified code names it. */
public final class EmptyIterable {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyIterable() {
    }
}
