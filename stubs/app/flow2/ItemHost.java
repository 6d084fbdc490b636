// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/**
 * A lazy grid's item restart (app/ui/compose/ComposableSwitchLambda case 5, a library copy nothing in the build builds) under an invented
 * name: slots its content, whose getSlotsProvider() gives the intervals.
 */
public abstract class ItemHost {
    public Slots slots;

    /** The grid's content: getSlotsProvider() its intervals. */
    public abstract static class Slots {
        public abstract intervals.ItemIntervals getSlotsProvider();
    }
}
