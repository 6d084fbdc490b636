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
}
