/*
 * A float MotionSpec whose duration, value and velocity come from three floats. toVectorized wraps
 * it in VectorizedSpecWrapper and ignores the converter.
 */
package animation;

public interface VectorizedFloatAnimation extends MotionSpec {
    long getDurationNanos(float f, float f2, float f3);

    float getValueAt(long j, float f, float f2, float f3);

    float getVelocityAt(long j, float f, float f2, float f3);

    /**
     * End velocity: getVelocityAt at the time getDurationNanos returns for the same three floats.
     */
    default float getVelocityFromFloats(float f, float f2, float f3) {
        return getVelocityAt(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    @Override
    default VectorizedSpec toVectorized(VectorConverter converter) {
        return new VectorizedSpecWrapper(this);
    }
}
