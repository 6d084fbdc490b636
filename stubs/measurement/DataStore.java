// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measurement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Firebase Analytics' local store (stand-in): nothing is sent anywhere; it keeps in memory the rows
 * put for each app id, and query answers them (an empty list for an unknown id).
 */
public final class DataStore {
    private final Map<String, List<Object>> rows = new LinkedHashMap<>();

    public synchronized void put(String appId, Object row) {
        List<Object> list = rows.get(appId);
        if (list == null) {
            list = new ArrayList<>();
            rows.put(appId, list);
        }
        list.add(row);
    }

    public synchronized Object query(String appId) {
        List<Object> list = rows.get(appId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
