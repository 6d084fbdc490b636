// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package intervals;

/** A lazy layout's interval (IntervalList.Interval) under an invented name: value its content, startIndex its first index. */
public abstract class ItemInfo {
    public Object value;
    public int startIndex;
}
