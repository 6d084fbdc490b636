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
