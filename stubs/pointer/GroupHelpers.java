// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package pointer;

/** Lowered Layout step under an invented name: runs the node's modifier materializer, then opens the content group. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void materialize(int changed, Object materializer, runtime.ComposeSlot updater, androidx.compose.runtime.Composer composer, int key) {
        products.ProductTypes.materialize(changed, materializer, updater, composer, key);
    }

    /** A remembered click that runs action (the kind only told the merged lambdas apart): TopBarContent's back click. */
    public static Object rememberLambda(int kind, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
        return products.ProductTypes.rememberAction(kind, action, composer);
    }
}
