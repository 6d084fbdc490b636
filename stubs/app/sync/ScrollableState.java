// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/**
 * Compose foundation's ScrollState under an invented name. A renamed type (build/renamed-types.txt):
 * getOffset is its value. residual, range and scrollDelegate are ScrollState's private drag state, which
 * only its own scrollable lambda (app/di/ViewModelLambda kind 18, a library copy that the app never
 * builds: ScrollState makes its own) touches; they can't be reached from outside the library.
 */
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

    /** ScrollState.value: the offset. */
    public int getValue() {
        return getOffset();
    }

    public int getOffset() {
        return ((androidx.compose.foundation.ScrollState) (Object) this).getValue();
    }

    public float get$residual() {
        throw new UnsupportedOperationException("ScrollState's drag residue is private to the library");
    }

    public void set$residual(float value) {
        throw new UnsupportedOperationException("ScrollState's drag residue is private to the library");
    }

    public Range get$range() {
        final float max = ((androidx.compose.foundation.ScrollState) (Object) this).getMaxValue();
        return new Range() {
            @Override
            public float max() {
                return max;
            }
        };
    }

    public void set$range(Range value) {
        throw new UnsupportedOperationException("ScrollState's range is read-only");
    }

    public ScrollDelegate get$scrollDelegate() {
        throw new UnsupportedOperationException("ScrollState's value setter is private to the library");
    }

    public void set$scrollDelegate(ScrollDelegate value) {
        throw new UnsupportedOperationException("ScrollState's value setter is private to the library");
    }
}
