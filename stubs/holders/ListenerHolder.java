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
