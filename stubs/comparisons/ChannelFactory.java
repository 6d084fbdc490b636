// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package comparisons;

/** Holder for kotlin.comparisons.ComparisonsKt.compareValues (minified; nulls first). */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
