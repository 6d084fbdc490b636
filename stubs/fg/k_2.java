// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package fg;

/** Minified kotlin.jvm.functions.Function1. */
public interface k_2 extends kotlin.jvm.functions.Function1 {
}
