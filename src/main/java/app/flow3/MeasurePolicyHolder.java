/*
 * Singleton measure policy whose layout is sized by the width and height read from the packed
 * constraint long by SizeBounds, with an empty mapping and StepAction.ACTION_22 as the placement
 * step; the child list is not read.
 */
package app.flow3;

import app.sync.StepAction;

import java.util.List;

import s4.LayoutResult;
import s4.LayoutScope;
import s4.g0_2;

public final class MeasurePolicyHolder implements g0_2 {

    public static final MeasurePolicyHolder INSTANCE = new MeasurePolicyHolder();

    @Override
    public final LayoutResult d(LayoutScope measureScope, List list, long j) {
        int width = n5.SizeBounds.widthOf(j);
        int height = n5.SizeBounds.heightOf(j);
        StepAction stepAction = StepAction.ACTION_22;
        return measureScope.layout(width, height, tf.EmptyMapping.INSTANCE, stepAction);
    }
}
