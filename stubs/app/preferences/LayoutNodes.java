// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.preferences;

/** Holder of ComposeUiNode.Companion under an invented name. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion DEFAULT = androidx.compose.ui.node.ComposeUiNode.Companion;
}
