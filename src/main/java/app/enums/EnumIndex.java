package app.enums;

import app.model.Variance;

/** Maps Variance ordinals to switch case numbers. */
public abstract class EnumIndex {
    /**
     * Indexed by Variance ordinal, each slot holds the case number a switch uses for that
     * constant.
     */
    public static final int[] $SwitchMap$app$model$Variance;

    static {
        int[] map = new int[Variance.values().length];
        Variance variance0 = Variance.INVARIANT;
        map[0] = 1;
        Variance variance1 = Variance.INVARIANT;
        map[1] = 2;
        Variance variance2 = Variance.INVARIANT;
        map[2] = 3;
        $SwitchMap$app$model$Variance = map;
    }
}
