// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.node;

/** Minified Compose UI node type ordered by its depth k (TrackerComparator variant 1). */
public class a_2 {
    public int k;
    /** Its layout delegate (LayoutNode.layoutDelegate) and node chain (LayoutNode.nodes). */
    public layout.LayoutDelegate x;
    public layout.NodeChain w = new layout.NodeChain();
    private final vectors.ObjectVector children = new vectors.ObjectVector();

    /** The children vector (LayoutNode._children). */
    public vectors.ObjectVector t() {
        return children;
    }

    /** The children as a list (LayoutNode.children). */
    public java.util.List m() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(children.content, children.size));
    }

    /** Invalidates the node so it is measured and drawn again (no work outside Compose's own node tree). */
    public void j() {
    }

    /** The node's modifier. */
    public z3.m_2 modifier;

    /** Sets the node's modifier. */
    public void X(z3.m_2 modifier) {
        this.modifier = modifier;
    }
}
