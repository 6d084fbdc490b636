// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.node;

/** Minified Compose UI node type ordered by its depth k (TrackerComparator variant 1). */
public class a_2 {
    public int k;

    /** Invalidates the node so it is measured and drawn again (no work outside Compose's own node tree). */
    public void j() {
    }
}
