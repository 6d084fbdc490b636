// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package snapshots;

/** Compose's SnapshotIdSet under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class IdSet {
    private static androidx.compose.runtime.snapshots.SnapshotIdSet real(IdSet self) {
        return (androidx.compose.runtime.snapshots.SnapshotIdSet) (Object) self;
    }

    /** SnapshotIdSet.set: this set with id added. */
    public IdSet with(int id) {
        return (IdSet) (Object) real(this).set(id);
    }
}
