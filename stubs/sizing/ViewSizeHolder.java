// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sizing;

/** A plain holder whose target hears the measured bounds (ComposeSlotLambda's default measure kind). */
public final class ViewSizeHolder {
    public interface Target {
        void onSize(sizes.ViewSize size);
    }

    public final Target target;

    public ViewSizeHolder(Target target) {
        this.target = target;
    }
}
