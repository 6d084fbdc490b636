// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package yi;

/** Minified kotlinx.coroutines channel as snapshotFlow's apply observer (SwitchLambda3 kind 10) uses it: k is trySend. */
public interface i_2 {
    Object k(Object element);
}
