// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

import androidx.compose.runtime.Composer;

/** Holder of the lowered Layout's outlined group helpers under an invented name. */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** The node's compound key hash: remembered, then set on the node. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Box's group (key), its measure policy, then the Layout's group (layoutKey). */
    public static measure.MeasurePolicy boxMeasurePolicy(Composer composer, int key, androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        Object policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return (measure.MeasurePolicy) policy;
    }

    /** Four group ends in order: a node's end where the flag is true, else a replaceable group's. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
