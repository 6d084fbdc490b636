// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain stand-in for Firebase's measurement manager (minified name): b() takes a queued call
 * (a user property w0_2, a user id s0_2, an event z0_2) and records it.
 */
public final class f1_2 {
    public final List<Object> recorded = Collections.synchronizedList(new ArrayList<>());

    public final void b(Object call) {
        recorded.add(call);
    }
}
