// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package intervals;

/** A lazy layout's IntervalList under an invented name: getItemInfo(index) is get(index), the interval holding it. */
public abstract class ItemIntervals {
    public abstract ItemInfo getItemInfo(int index);
}
