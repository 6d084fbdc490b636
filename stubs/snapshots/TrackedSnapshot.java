// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package snapshots;

/**
 * Compose's internal ReadonlySnapshot(id, invalid, readObserver), which MappingLambda kind 18 builds as
 * Compose's takeSnapshot does. Its constructor is internal to the runtime; nothing in the app builds kind 18,
 * so this throws, naming what it stands for.
 */
public final class TrackedSnapshot {
    public TrackedSnapshot(int id, IdSet invalid, kotlin.jvm.functions.Function1 readObserver) {
        throw new UnsupportedOperationException("snapshots.TrackedSnapshot stands for androidx.compose.runtime"
                + ".snapshots.ReadonlySnapshot, internal to the runtime");
    }
}
