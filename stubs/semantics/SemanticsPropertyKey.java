// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics property key as the callers use it: setValue(receiver, value) sets it on the receiver. */
public final class SemanticsPropertyKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey key;

    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        this.key = key;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}
