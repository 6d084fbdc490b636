// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

import java.util.Map;

/**
 * Kotlin's shared empty map (kotlin.collections.EmptyMap, private to the stdlib) under this name: a
 * renamed type of java.util.Map (build/renamed-types.txt).
 */
public interface EmptyMap extends Map {
    EmptyMap INSTANCE = (EmptyMap) kotlin.collections.MapsKt.emptyMap();
}
