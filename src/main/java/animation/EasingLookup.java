/*
 * Builds one lookup once, in the static initializer, from nine ValuePair entries that each pair a
 * VectorConverter from VectorConverters with a Float. easingByKey is whatever Maps.mapOf returns
 * for those pairs.
 */
package animation;

import base.ValuePair;

import collect.Maps;

import geometry.Offsets;
import geometry.Rects;

import java.util.Map;

import units.DpOffsets;
import units.IntSizes;

public abstract class EasingLookup {
    /**
     * Values by converter: int, intOffset and intSize take 1.0; float takes 0.01; size, offset and
     * rect take 0.5; dp and dpOffset take 0.1.
     */
    public static final Map easingByKey;

    static {
        // The array size must match the nine assignments below; a slot left unassigned would reach
        // Maps.mapOf as null.
        ValuePair[] pairs = new ValuePair[9];
        // Each Float object is created once and shared by every pair that uses the same value.
        Float valueOf = Float.valueOf(0.5f);
        VectorConverter intConverter = VectorConverters.intConverter;
        Float valueOf2 = Float.valueOf(1.0f);
        pairs[0] = new ValuePair(intConverter, valueOf2);
        VectorConverter intOffsetConverter = VectorConverters.intOffsetConverter;
        pairs[1] = new ValuePair(intOffsetConverter, valueOf2);
        int intSizeZero = IntSizes.ZERO;
        VectorConverter intSizeConverter = VectorConverters.intSizeConverter;
        pairs[2] = new ValuePair(intSizeConverter, valueOf2);
        VectorConverter floatConverter = VectorConverters.floatConverter;
        Float valueOf3 = Float.valueOf(0.01f);
        pairs[3] = new ValuePair(floatConverter, valueOf3);
        VectorConverter sizeConverter = VectorConverters.sizeConverter;
        pairs[4] = new ValuePair(sizeConverter, valueOf);
        int offsetZero = Offsets.ZERO;
        VectorConverter offsetConverter = VectorConverters.offsetConverter;
        pairs[5] = new ValuePair(offsetConverter, valueOf);
        int rectZero = Rects.ZERO;
        VectorConverter rectConverter = VectorConverters.rectConverter;
        pairs[6] = new ValuePair(rectConverter, valueOf);
        VectorConverter dpConverter = VectorConverters.dpConverter;
        Float valueOf4 = Float.valueOf(0.1f);
        pairs[7] = new ValuePair(dpConverter, valueOf4);
        int dpOffsetZero = DpOffsets.ZERO;
        VectorConverter dpOffsetConverter = VectorConverters.dpOffsetConverter;
        pairs[8] = new ValuePair(dpOffsetConverter, valueOf4);
        easingByKey = Maps.mapOf(pairs);
    }
}
