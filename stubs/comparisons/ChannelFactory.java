package comparisons;

/** Holder for kotlin.comparisons.ComparisonsKt.compareValues (minified; nulls first). */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
