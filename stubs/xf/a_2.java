// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package xf;

/** Minified kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED). A renamed type. */
public abstract class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = (a_2) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
