// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazylist;

/**
 * A lazy list's item restart (app/ui/compose/ComposableSwitchLambda case 4, a library copy nothing in the build builds) under an invented
 * name: itemProvider its item provider (intervals its content intervals), scope the item scope.
 */
public abstract class SlotProvider {
    public ItemProvider itemProvider;
    public Object scope;

    /** The lazy list's item provider: intervals its content intervals. */
    public abstract static class ItemProvider {
        public intervals.ItemIntervals intervals;
    }
}
