// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collection;

import java.util.ArrayList;
import java.util.Arrays;

/** androidx.collection's ArraySet as AppCompat keeps its live delegates in it (app/session/SessionManager). */
public final class ElementList extends ArrayList<Object> {
    public ElementList(Object... elements) {
        super(Arrays.asList(elements));
    }
}
