// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package hashing;

import java.util.List;

/** Hash-combining helpers of generated data-class hashCode(): (hash(value) + seed) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(String value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    public static int addList(List<?> value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    public static int addInt(int value, int seed, int factor) {
        return (Integer.hashCode(value) + seed) * factor;
    }
}
