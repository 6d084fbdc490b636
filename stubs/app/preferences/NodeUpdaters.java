// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.preferences;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node factory and setters, as a lowered Layout names them. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final androidx.compose.material3.i2_2 CONSTRUCTOR = (androidx.compose.material3.i2_2) ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final ui.sheet.ModifierKey SET_HASH = (ui.sheet.ModifierKey) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
