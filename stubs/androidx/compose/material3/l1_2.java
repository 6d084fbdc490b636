// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Minified material3 suspend lambda launched to expand a sheet; the sheet here has nothing to animate. */
public final class l1_2 implements Function2 {
    public final u2_2 sheetState;
    public final Continuation completion;

    public l1_2(u2_2 sheetState, Continuation completion) {
        this.sheetState = sheetState;
        this.completion = completion;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
