/*
 * Builds, once at class load, a 101-entry table that maps evenly spaced positions on one axis of a
 * cubic Bezier curve to the curve's value on the other axis, and reads it back by linear
 * interpolation. The static initializer fills samples by bisection. lookupFlingResult turns a
 * progress value into a table value plus the local slope, returned together as a FlingResult.
 */
package app.animation;

import helpers.ProductTypes;

public abstract class BezierEasingTable {
    /**
     * Entry i holds the second-axis value where the first axis equals i/100; entry 100 is set to 1
     * directly.
     */
    public static final float[] samples = new float[101];

    static {
        float[] inverseSamples = new float[101];
        // start is not reset for each sample: targets rise with i and the curve rises with t, so
        // each root lies above the previous one and the search window only shrinks.
        float start = 0.0F;
        float inverseStart = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float end = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            // bisect the curve parameter until the curve value matches the sample position
            while (true) {
                t = (end - start) / 2.0F + start;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                // Bernstein form 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³, whose end points are 0 and
                // 1.
                float value = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    end = t;
                    continue;
                }
                start = t;
            }
            // The same t evaluated on the other axis, whose inner control values are 0.5 and 1.
            samples[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float inverseEnd = 1.0F;
            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCube;
            // The reverse search solves the 0.5/1 axis for the target and stores the 0.175/0.35
            // value into inverseSamples.
            while (true) {
                s = (inverseEnd - inverseStart) / 2.0F + inverseStart;
                oneMinusS = 1.0F - s;
                inverseWeight = s * 3.0F * oneMinusS;
                inverseCube = s * s * s;
                float inverseValue = (oneMinusS * 0.5F + s) * inverseWeight + inverseCube;
                if (Math.abs(inverseValue - target) < 1e-05) {
                    break;
                }
                if (inverseValue > target) {
                    inverseEnd = s;
                    continue;
                }
                inverseStart = s;
            }
            inverseSamples[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + inverseCube;
        }
        // The loop stops at 99, so both last entries are set here.
        inverseSamples[100] = 1.0F;
        samples[100] = 1.0F;
    }

    /**
     * Splits [0,1) into 100 segments and interpolates inside the one that holds progress. Example:
     * progress 0.255 gives index 25, startFraction 0.25 and slope (samples[26] - samples[25]) /
     * 0.01, passed with samples[25] to ProductTypes.interpolate. Progress of 1 or more returns (1,
     * 0); progress must stay above -0.01, or the index turns negative.
     */
    public static FlingResult lookupFlingResult(float progress) {
        int index = (int) (100 * progress);
        if (index >= 100) {
            return new FlingResult(1.0f, 0.0f);
        }
        float startFraction = index / 100.0f;
        int next = index + 1;
        float[] table = samples;
        float startValue = table[index];
        float nextFraction = next / 100.0f;
        float velocity = (table[next] - startValue) / (nextFraction - startFraction);
        return new FlingResult(ProductTypes.interpolate(progress, startFraction, velocity, startValue), velocity);
    }
}
