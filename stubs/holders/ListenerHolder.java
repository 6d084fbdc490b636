// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package holders;

import android.os.Bundle;

/**
 * Minified holder; kind 21 (FirebaseEventSink's event parameters) makes a new empty Bundle as payload.
 */
public final class ListenerHolder {
    public final Object payload;

    public ListenerHolder(int kind, int flags) {
        this.payload = kind == 21 ? new Bundle() : null;
    }
}
