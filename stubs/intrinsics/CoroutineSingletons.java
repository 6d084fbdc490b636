// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package intrinsics;

/** Kotlin's CoroutineSingletons (COROUTINE_SUSPENDED) under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = (CoroutineSingletons) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
