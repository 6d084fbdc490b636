// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.nodes;

/** AccessibilityNodeProviderCompat over its owner (the holder that answers for the nodes). */
public class NodeProvider {
    public final Object owner;

    public NodeProvider(Object owner) {
        this.owner = owner;
    }
}
