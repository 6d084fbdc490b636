// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u7;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The transforms bk.AppInitializer logs its initializer map and provider list with.
 */
public final class LogFormatters {
    private LogFormatters() {
    }

    public static final Function1 entryFormatter = entry -> {
        Map.Entry e = (Map.Entry) entry;
        Object key = e.getKey();
        String name = key instanceof Class ? ((Class) key).getSimpleName() : String.valueOf(key);
        return name + " -> " + e.getValue();
    };

    public static final Function1 itemFormatter = item -> String.valueOf(item);
}
