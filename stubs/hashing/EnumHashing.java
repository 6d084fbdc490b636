// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package hashing;

/**
 * The minifier's helper for enums it turned into ints (ordinal + 1, 0 for null): the hash of the
 * constant. Only the member callers use.
 */
public final class EnumHashing {
    private EnumHashing() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value - 1);
    }
}
