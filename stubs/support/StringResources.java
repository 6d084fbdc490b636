// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/**
 * The chat's voice input button under an invented name (its body is not in the first commit; its restart
 * lambda app/speech/SpeechInputComposable calls it as render): the microphone. A tap (onTap) shows the
 * "hold to record" hint.
 */
public final class StringResources {
    private StringResources() {
    }

    public static void optionsMenu(modifiers.ComposableFunctionType modifier, boolean enabled, functions.Action onStart, functions.Action onFinish,
            functions.ContextInvoker onText, functions.ContextInvoker onCancelZone, functions.Action onTap, functions.Action onCancel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lowered.ChatValues.speechButton(modifier, enabled, onStart, onFinish, onText, onCancelZone, onTap, onCancel, composer, 0);
    }
}
