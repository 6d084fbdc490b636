// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** ComposeUiNode under an invented name: COMPANION, which lowered Layouts touch (a null check R8 left). */
public final class UiNode {
    private UiNode() {
    }

    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
