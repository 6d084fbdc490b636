// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.google.android.gms.internal.measurement;

/**
 * Stand-in: a queued Firebase setUserProperty(name, value) call, as recorded by f1_2.
 */
public final class w0_2 {
    public final f1_2 manager;
    public final String name;
    public final String value;

    public w0_2(f1_2 manager, String name, String value) {
        this.manager = manager;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "setUserProperty(" + name + "=" + value + ")";
    }
}
