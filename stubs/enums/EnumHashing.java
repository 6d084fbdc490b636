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
