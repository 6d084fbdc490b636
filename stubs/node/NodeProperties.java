// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode's constructor and setters under invented names. */
public final class NodeProperties {
    private NodeProperties() {
    }

    public static final androidx.compose.material3.i2_2 CREATE = (androidx.compose.material3.i2_2) (Object) ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final setters.PropertySetter SET_KEY_HASH = (setters.PropertySetter) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
