// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in: a queued Firebase logEvent(name, params) call, as recorded by f1_2.
 */
public final class z0_2 {
    public final f1_2 manager;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public z0_2(f1_2 manager, String origin, String name, Bundle params, boolean flag) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "logEvent(" + name + ", " + params + ")";
    }
}
