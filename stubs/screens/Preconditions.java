// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package screens;

/**
 * Holder under an invented name of SELECT_AVATAR's content, which chat/ui/compose/ChatComposableLambda key 2
 * previews with ten sample avatars: its composable is not in the first commit; selectavatarui's
 * SelectAvatarContent draws it.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void render(Object state, Object onAvatar, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        selectavatarui.SelectAvatarScreenKt.SelectAvatarContent((selection.AvatarSelectionUiState) state, (kotlin.jvm.functions.Function1) onAvatar,
                null, composer, 0);
    }
}
