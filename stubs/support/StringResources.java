// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/** The chat's voice input button under another invented name: coroutines.StringResources.render. */
public final class StringResources {
    private StringResources() {
    }

    public static void optionsMenu(modifiers.ComposableFunctionType modifier, boolean enabled, functions.Action onStart, functions.Action onFinish,
            functions.ContextInvoker onText, functions.ContextInvoker onCancelZone, functions.Action onTap, functions.Action onCancel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coroutines.StringResources.render((ui.ComposableFunctionType) (Object) modifier, enabled, onStart, onFinish, onText, onCancelZone,
                onTap, onCancel, composer, changed, defaults);
    }
}
