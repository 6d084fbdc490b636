// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** ComposeUiNode.Companion's node factory and setters, as a lowered Layout hands them to the composer. */
public final class NodeCompanion {
    private NodeCompanion() {
    }

    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.material3.i2_2 nodeFactory = (androidx.compose.material3.i2_2) (Object) NODE.getConstructor();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NODE.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setDensity = NODE.getSetDensity();
    public static final kotlin.jvm.functions.Function2 setLayoutDirection = NODE.getSetLayoutDirection();
    public static final kotlin.jvm.functions.Function2 setViewConfiguration = NODE.getSetViewConfiguration();
}
