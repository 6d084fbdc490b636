// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

import androidx.compose.runtime.Composer;

/** Lowered Layout steps under invented names, handing on to app.compose.lambdas.LabelNames. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Opens the box's groups and returns its remembered measure policy. */
    public static <T> T boxMeasurePolicy(Composer composer, int key, androidx.compose.ui.Alignment alignment, boolean propagate, Composer other, int innerKey) {
        return app.compose.lambdas.LabelNames.startBox(composer, key, alignment, propagate, other, innerKey);
    }

    /** Stores the node's compound key hash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        app.compose.lambdas.LabelNames.setIndexAndApply(hash, composer, key, setter);
    }

    /** Ends the open groups, innermost first: a node group where the flag is true. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.compose.lambdas.LabelNames.setFourFlags(composer, first, second, third, fourth);
    }
}
