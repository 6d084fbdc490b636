/* A pair of two values (kotlin.Pair) under the purchase code's name, with its two values as fields. */
package lang;

/**
 * Unlike kotlin.Pair, which implements Serializable, this class implements no interface and is no
 * Pair subtype.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static ValuePair of(kotlin.Pair<?, ?> pair) {
        return new ValuePair(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValuePair)) return false;
        ValuePair that = (ValuePair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(first) + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
