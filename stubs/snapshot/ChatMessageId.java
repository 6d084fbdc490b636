// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package snapshot;

/** Holder of Compose runtime helpers under an invented name. */
public final class ChatMessageId {
    private ChatMessageId() {
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static runtime.KeyboardStateHolder rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return (runtime.KeyboardStateHolder) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
