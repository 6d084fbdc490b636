// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

/** Minified material3 SheetState as the callers read it: c.b is its confirmValueChange check. */
public class u2_2 {
    public final Draggable c;

    public u2_2(Function1 confirmValueChange) {
        this.c = new Draggable(confirmValueChange);
    }

    /** The sheet's anchored-draggable state: b is the value-change check. */
    public static final class Draggable {
        public final Function1 b;

        public Draggable(Function1 b) {
            this.b = b;
        }
    }
/** Minified Compose Material3 anchored-drag state: c tells whether a target is current, settle moves to a target. */
public abstract class u2_2 {
    public interface Targets {
        boolean i(v2_2 target);
    }

    public Targets c;

    public abstract void settle(v2_2 target);
}
