/* Stand-in name for kotlin.Pair as the minified code builds it for mapOf(...): a key and its value. */
package tuples;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
