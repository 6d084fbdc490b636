// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package products;

/**
 * Holder of static helpers under one invented name: only the members the billing classes use.
 */
public final class ProductTypes {
    private ProductTypes() {
    }

    /** A lowered Layout's step: runs the node's modifier materializer, then opens the content group. */
    public static void composeContent(int changed, composed.ComposedLambda materializer, runtime.ComposeSlot updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.render(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Name of the subscription period type, an enum the minifier turned into an int (ordinal + 1);
     * the three constants are the week, month and year periods that PremiumUiMapper labels.
     */
    public static String describe(int type) {
        if (type == 1) return "WEEK";
        if (type == 2) return "MONTH";
        if (type == 3) return "YEAR";
        return "null";
    }

    /** Lowered Layout step: runs the node's modifier materializer, then opens the content group. */
    public static void materialize(int changed, Object materializer, runtime.ComposeSlot updater, androidx.compose.runtime.Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** A remembered click that runs action (the kind only told the merged lambdas apart). */
    public static Object rememberAction(int kind, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0<Object> click = () -> action.invoke();
        composer.updateRememberedValue(click);
        return click;
    }

    /** Opens two replaceable groups and returns the slot's remembered value. */
    public static Object startAndRemember(androidx.compose.runtime.Composer composer, int key, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Compose's invalidApplier: a node emitted under an applier of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
