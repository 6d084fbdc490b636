// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package relocation;

import androidx.compose.ui.layout.LayoutCoordinates;

import geometry.Rect;
import kotlin.jvm.functions.Function0;

/** Compose's bring-into-view node as the callers use it: its scroll parent and the local rect of a child. */
public class BringIntoViewNode {
    public Object scrollParent;

    /** The rect the child asks for (what boundsProvider gives), or null when the child is detached. */
    public static Rect localRect(BringIntoViewNode node, LayoutCoordinates child, Function0 boundsProvider) {
        if (child == null || !child.isAttached()) {
            return null;
        }
        Object bounds = boundsProvider == null ? null : boundsProvider.invoke();
        return bounds instanceof Rect ? (Rect) bounds : null;
    }
}
