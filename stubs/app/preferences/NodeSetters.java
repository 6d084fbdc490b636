// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.preferences;

/** ComposeUiNode.Companion's node factory and setters, as a lowered Layout names them. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final androidx.compose.material3.i2_2 factory = (androidx.compose.material3.i2_2) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter setMeasurePolicy = (NodeSetter) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeSetter setLocals = (NodeSetter) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final ui.sheet.KeyHashSetter setKeyHash = (ui.sheet.KeyHashSetter) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
}
