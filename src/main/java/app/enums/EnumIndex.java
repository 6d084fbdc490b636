/*
 * Builds a table once, at class load, that gives case numbers 1, 2 and 3 for KVariance ordinals 0,
 * 1 and 2; any later slots keep the default 0.
 */
package app.enums;

import kotlin.reflect.KVariance;

/** Maps Variance ordinals to switch case numbers. */
public abstract class EnumIndex {
    public static final int[] $SwitchMap$app$model$Variance;

    static {
        int[] map = new int[KVariance.values().length];
        KVariance variance0 = KVariance.INVARIANT;
        map[0] = 1;
        KVariance variance1 = KVariance.INVARIANT;
        map[1] = 2;
        KVariance variance2 = KVariance.INVARIANT;
        map[2] = 3;
        $SwitchMap$app$model$Variance = map;
    }
}
