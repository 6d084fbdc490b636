// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wf;

/** Minified kotlin.coroutines.Continuation. A renamed type (build/renamed-types.txt). */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
