package collections;

import java.util.Map;

/** Kotlin's shared empty map (kotlin.collections.EmptyMap, private to the stdlib) under this name. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
