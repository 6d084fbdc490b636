// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.google.android.gms.internal.measurement;

/**
 * Stand-in: a queued Firebase setUserId(userId) call, as recorded by f1_2.
 */
public final class s0_2 {
    public final f1_2 manager;
    public final String userId;

    public s0_2(f1_2 manager, String userId, int kind) {
        this.manager = manager;
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "setUserId(" + userId + ")";
    }
}
