// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package strings;

/** Compose's stringResource(id). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The content with a callback that app/compose/lambdas/SwitchLambda kind 2 restarts: its body is not in
     * the first commit and its callers don't tell how it draws, so it throws (nothing in the build composes it).
     */
    public static void callbackContent(kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("strings.StringResources.callbackContent: its body is not in the first commit");
    }

    /**
     * The profile sheet's pronoun chip (widgets.ChatMessageId's pronounPicker draws one a pronoun; its
     * holder is not in the first commit): ChatMessageId.pronounChip in a restart group whose restart is
     * the first commit's app/profile2/ComposeSlot kind 1; bit 4 of defaults leaves the modifier out.
     */
    public static void renderPronoun(app.profile.Pronoun pronoun, boolean selected, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1846231311);
        widgets.ChatMessageId.pronounChip(pronoun, selected, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                onSelect, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.profile2.ComposeSlot(pronoun, selected, (ui.ComposableFunctionType) (Object) modifier,
                    (functions.ContextInvoker) (Object) onSelect, changed, defaults));
        }
    }
}
