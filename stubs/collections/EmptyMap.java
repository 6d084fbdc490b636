// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

import java.util.Map;

/** Kotlin's shared empty map (kotlin.collections.EmptyMap, private to the stdlib) under this name. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
