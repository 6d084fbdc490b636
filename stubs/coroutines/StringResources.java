// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package coroutines;

/**
 * The chat's voice input button under an invented name, in lowered form (its body is not in the first
 * commit): a restart group whose restart lambda is the first commit's app/speech/SpeechInputComposable;
 * the body is lowered.ChatValues.speechButton.
 */
public final class StringResources {
    private StringResources() {
    }

    public static void render(ui.ComposableFunctionType modifier, boolean enabled, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function1 onCancelZone,
            kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1907563014);
        lowered.ChatValues.speechButton(modifier, enabled, onStart, onFinish, onText, onCancelZone, onTap, onCancel, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.speech.SpeechInputComposable(modifier, enabled, onStart, onFinish, onText, onCancelZone, onTap,
                    onCancel, changed, defaults));
        }
    }

    /** The composable that composables/ComposableWrapper's kind 1 restarts: its body is not in the first commit, so it throws. */
    public static void show(boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("coroutines.StringResources.show: its body is not in the first commit");
    }
}
