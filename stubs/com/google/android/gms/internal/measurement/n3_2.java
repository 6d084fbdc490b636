// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Holder of minified static helpers (only the members callers use). */
public final class n3_2 {
    /** kotlinx.coroutines.delay(millis) called with an explicit continuation. */
    public static Object q(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** kotlinx.coroutines' combine over an array of flows into collector (combining.CombineLambda). */
    public static Object k(Continuation continuation, combining.CombineLambda block,
            kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow[] flows) {
        return block.combineInto(collector, flows, continuation);
    }
}
