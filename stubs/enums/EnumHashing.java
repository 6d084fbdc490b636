// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package enums;

/**
 * The minifier's helper for enums it turned into ints (ordinal + 1, 0 for null): the ordinal.
 * Only the member callers use.
 */
public final class EnumHashing {
    private EnumHashing() {
    }

    public static int indexOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
