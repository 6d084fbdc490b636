// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

/** Minified material3 SheetState as the callers read it: c is its anchored-drag state, c.b the
 * confirmValueChange check, c.i(target) whether target is the current value; settle moves to a target. */
public class u2_2 {
    public final Draggable c;

    public u2_2(Function1 confirmValueChange) {
        this.c = new Draggable(confirmValueChange);
    }

    public void settle(v2_2 target) {
        c.current = target;
    }

    /** The sheet's anchored-draggable state. */
    public static final class Draggable {
        public final Function1 b;
        public v2_2 current = v2_2.Hidden;

        public Draggable(Function1 b) {
            this.b = b;
        }

        public boolean i(v2_2 target) {
            return current == target;
        }
    }
}
