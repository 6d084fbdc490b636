/*
 * Holds failed routes in insertion order, in either a plain or a synchronized LinkedHashSet.
 */
package http.connection;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteDatabase {
	public final Set failedRoutes;

	// Mode 1 makes the set thread-safe.
	public RouteDatabase(int mode) {
		// Any mode other than 1 gives the unsynchronized set.
		if (mode != 1) {
			failedRoutes = new LinkedHashSet();
		} else {
			failedRoutes = Collections.synchronizedSet(new LinkedHashSet());
		}
	}

}
