/*
 * A VectorSpec whose value and velocity queries go to a VectorizedSpecWrapper around a
 * KeyframesSpec, while delay() and duration() return the stored millisecond counts.
 */
package animation;

public final class DelegatingAnimationSpec implements VectorSpec {
    public final VectorizedSpecWrapper delegate;
    public final int delayMillis;
    public final int durationMillis;

    /**
     * The first argument is the duration and the second the delay, the same order KeyframesSpec
     * receives, so the stored counts and the wrapped spec agree.
     */
    public DelegatingAnimationSpec(int i, int i2, EasingCurve easing) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.delegate = new VectorizedSpecWrapper(new KeyframesSpec(i, i2, easing));
    }

    @Override
    public final Vector valueAtNanos(long j, Vector vector, Vector vector2, Vector vector3) {
        return this.delegate.valueAtNanos(j, vector, vector2, vector3);
    }

    @Override
    public final Vector velocityAtNanos(long j, Vector vector, Vector vector2, Vector vector3) {
        return this.delegate.velocityAtNanos(j, vector, vector2, vector3);
    }

    @Override
    public final int delay() {
        return this.delayMillis;
    }

    @Override
    public final int duration() {
        return this.durationMillis;
    }
}
