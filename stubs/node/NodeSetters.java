// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode's constructor and setters under invented names. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final androidx.compose.material3.i2_2 constructor = (androidx.compose.material3.i2_2) (Object) ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter setLocalMap = (NodeSetter) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final ui.sheet.ModifierKey setKeyHash = (ui.sheet.ModifierKey) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final NodeSetter setMeasurePolicy = (NodeSetter) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeSetter setCompositionLocalMap = (NodeSetter) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final text.CompositeKeyHashSetter setCompositeKeyHash = (text.CompositeKeyHashSetter) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
