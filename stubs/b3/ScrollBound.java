// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package b3;

/** Minified Compose foundation scroll bound: accepts or rejects a rounded scroll step. */
public interface ScrollBound {
    boolean tryScroll(int delta, boolean forward);
}
