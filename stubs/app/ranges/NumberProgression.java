// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.ranges;

/** kotlin.ranges.IntProgression: iterates first..last. */
public class NumberProgression {
    public final int first;
    public final int last;

    public NumberProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last);
    }
}
