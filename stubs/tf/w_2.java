// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tf;

/**
 * Minified kotlin.collections holder: a is the shared empty set (emptySet()).
 */
public final class w_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
