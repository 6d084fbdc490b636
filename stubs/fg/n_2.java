// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package fg;

/** Minified kotlin.jvm.functions.Function2. A renamed type (build/renamed-types.txt). */
public interface n_2 extends kotlin.jvm.functions.Function2 {
}
