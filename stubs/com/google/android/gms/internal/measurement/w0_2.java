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
