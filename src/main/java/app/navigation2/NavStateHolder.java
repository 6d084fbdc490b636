/*
 * Wraps a single StateStore in a final field for callers to read.
 */
package app.navigation2;

import state.StateStore;

public final class NavStateHolder {
    public final StateStore store;

    public NavStateHolder(StateStore store) {
        this.store = store;
    }
}
