// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collections;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
