// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.ranges;

/** kotlin.ranges.IntProgressionIterator: hasNext is a field. */
public final class ProgressionIterator {
    private final int last;
    public boolean hasNext;
    private int next;

    public ProgressionIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
