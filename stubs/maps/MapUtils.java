// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package maps;

import java.util.Map;

/** Holder of library static helpers under one invented name: only the members callers use. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's Map.toMutableMap(): a LinkedHashMap copy. */
    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** Kotlin's mapOf(vararg pairs): a LinkedHashMap in the pairs' order. */
    public static Map mapOfPairs(tuples.KeyValuePair[] pairs) {
        Map map = new java.util.LinkedHashMap();
        for (tuples.KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
