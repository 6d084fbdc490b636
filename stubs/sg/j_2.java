// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sg;

/** Minified kotlin-reflect KotlinBuiltIns: l() is its module; a(index) is the null-argument report (throws). Shape only. */
public abstract class j_2 {
    public abstract yg.g0_2 l();

    public static void a(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
