// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.maps;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's toMap over a list of pairs (app.lang.ValuePair). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((app.lang.ValuePair) pair).first, ((app.lang.ValuePair) pair).second);
        }
        return map;
    }
}
