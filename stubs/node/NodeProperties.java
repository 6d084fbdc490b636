// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode's constructor and setters under invented names. */
public final class NodeProperties {
    private NodeProperties() {
    }

    public static final androidx.compose.material3.i2_2 CREATE = (androidx.compose.material3.i2_2) (Object) ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final setters.PropertySetter SET_KEY_HASH = (setters.PropertySetter) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** The node's density, layout direction and view configuration (Compose's ComposeUiNode setters). */
    public static final setters.PropertySetter SET_DENSITY = (setters.PropertySetter) (Object)
            (kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit>) (node, value) -> {
                node.setDensity(value);
                return kotlin.Unit.INSTANCE;
            };
    public static final setters.PropertySetter SET_LAYOUT_DIRECTION = (setters.PropertySetter) (Object)
            (kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit>) (node, value) -> {
                node.setLayoutDirection(value);
                return kotlin.Unit.INSTANCE;
            };
    public static final NodeSetter SET_VIEW_CONFIGURATION = (NodeSetter) (Object)
            (kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit>) (node, value) -> {
                node.setViewConfiguration(value);
                return kotlin.Unit.INSTANCE;
            };
}
