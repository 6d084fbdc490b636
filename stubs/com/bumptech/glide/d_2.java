/*
 * Stand-in for a minified holder of static helpers (the name is the minifier's): coroutine plumbing that
 * the Kotlin compiler and kotlinx.coroutines inlined into the app. Each member hands on to the library
 * function that does that work; the callers keep their calls.
 */
package com.bumptech.glide;

import java.util.Calendar;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /** Rethrows the failure that a resumed coroutine step carries; a plain value passes. */
    public static void z0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failure a coroutine step resumes with. */
    public static Object F(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** launch with Kotlin's default arguments: bit 1 of mask = no context, bit 2 = default start. */
    public static Job Z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** withContext, called from Java with the continuation first. */
    public static Object E0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Same calendar day: same year and day of the year. */
    public static boolean W(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
