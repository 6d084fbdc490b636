// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package yc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Minified kotlinx.coroutines helpers (merged holder); each member hands on to the library. */
public final class e1_2 {
    private e1_2() {}

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static bj.f_2 c(CoroutineContext context) {
        return new bj.f_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** O: rememberSaveable(inputs, saver, init) with the default saver and key (the saver given is null). */
    public static Object O(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, n3.k_2 composer, int changed) {
        return lowered.ChatValues.rememberSaveable(inputs, init, (androidx.compose.runtime.Composer) composer, 0);
    }
}
