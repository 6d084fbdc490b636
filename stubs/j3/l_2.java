// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package j3;

/** Minified Compose foundation pointer-change check. */
public interface l_2 {
    boolean b(long position, app.collect.r_2 value);
}
