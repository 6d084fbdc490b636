// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package aj;

/** Minified kotlinx.coroutines SafeCollector as its context check (SwitchLambda3's last kind) reads it: e its collect context. */
public abstract class a0_2 {
    public kotlin.coroutines.CoroutineContext e;
}
