// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u4;

/** Holder of ComposeUiNode.Companion under its minified name (A0). */
public final class i_2 {
    private i_2() {
    }

    public static final Object A0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
