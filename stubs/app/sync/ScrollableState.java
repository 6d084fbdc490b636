// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose foundation ScrollState under an invented name: integer offset, max range and the fraction carried between drags. */
public abstract class ScrollableState {
    public interface Range {
        float max();
    }

    public interface ScrollDelegate {
        void scrollTo(int offset);
    }

    public float residual;
    public Range range;
    public ScrollDelegate scrollDelegate;

    public abstract int getOffset();

    /** ScrollState.value: the offset. */
    public int getValue() {
        return getOffset();
    }
}
