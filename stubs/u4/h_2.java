// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u4;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node factory and setters, as the lowered Layout calls name them. */
public final class h_2 {
    private h_2() {
    }

    public static final androidx.compose.material3.i2_2 b = (androidx.compose.material3.i2_2) ComposeUiNode.Companion.getConstructor();
    public static final g_2 f = (g_2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final g_2 e = (g_2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final k3.m0_2 i = (k3.m0_2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
