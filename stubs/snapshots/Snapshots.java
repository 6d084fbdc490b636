// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package snapshots;

/**
 * Compose's private snapshot bookkeeping (SnapshotKt's global lock, nextSnapshotId and openSnapshots) that
 * app/chat/ui/MappingLambda kinds 18 and 19 copy from Compose's takeNewSnapshot. Those are private to the
 * runtime and no public API gives them; nothing in the app builds those kinds (Compose runs its own), so using
 * this holder throws, naming what it stands for.
 */
public final class Snapshots {
    public static Object lock;
    public static int nextId;
    public static IdSet openIds;

    static {
        if (true) {
            throw new UnsupportedOperationException("snapshots.Snapshots stands for androidx.compose.runtime.snapshots"
                    + ".SnapshotKt's private lock, nextSnapshotId and openSnapshots, which no app code can reach");
        }
    }

    private Snapshots() {
    }
}
