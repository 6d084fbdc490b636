package ai.character.luna.info.ui;

import androidx.lifecycle.o_2;

/**
 * Builds a lookup array indexed by lifecycle event ordinal for use in switch statements, setting
 * ON_STOP to 1 and leaving every other event at 0.
 */
public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] iArr = new int[o_2.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, so the class still loads.
        try {
            iArr[o_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = iArr;
    }
}
