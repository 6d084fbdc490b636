// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wi;

/** kotlinx.coroutines' CoroutineScope under its minified name (bj.f_2 is one). */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
