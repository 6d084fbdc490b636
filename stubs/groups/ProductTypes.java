// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package groups;

/** Lowered remember helpers: the composed modifier's group and its remember group, and a remembered click callback. */
public final class ProductTypes {
    private ProductTypes() {
    }

    /** Starts the outer group and the remember group inside it; the slot's remembered value. */
    public static Object beginRemember(androidx.compose.runtime.Composer composer, int groupKey, int rememberKey) {
        composer.startReplaceableGroup(groupKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** A callback that runs onClick, remembered in the slot. */
    public static kotlin.jvm.functions.Function0 rememberCallback(int kind, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 callback = () -> onClick.invoke();
        composer.updateRememberedValue(callback);
        return callback;
    }
}
