// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

import androidx.compose.ui.node.a_2;

/** Compose's LayoutNodeLayoutDelegate as the callers use it: its node, pass delegate and access count. */
public class LayoutDelegate {
    public a_2 node;
    public PassDelegate passDelegate;
    public int accessCount;
}
