// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose's SaveableStateHolder map: saved states by key. */
public class StateHolder {
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
