// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lowered;

/** Composables called with the composer given (for the Kotlin holders whose members are not composable). */
public final class Lowered {
    private Lowered() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The chat bubble's parts (lowered/BubbleValues.kt), for mg.z_2 and k3.u4_2. */
    public static void bubbleText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.runtime.Composer composer) {
        BubbleValues.BubbleText(text, modifier, color, fontSize, composer, 0);
    }

    public static void reaction(String reaction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        BubbleValues.Reaction(reaction, modifier, composer, 0);
    }

    public static void reactionSelection(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onThumbsUp,
            kotlin.jvm.functions.Function0 onThumbsDown, androidx.compose.runtime.Composer composer) {
        BubbleValues.ReactionSelection(modifier, onThumbsUp, onThumbsDown, composer, 0);
    }

    public static void choiceList(java.util.List items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer) {
        BubbleValues.ChoiceList(items, modifier, onSelect, onDismiss, composer, 0);
    }

    public static void typingPlaceholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        BubbleValues.TypingPlaceholder(modifier, composer, 0);
    }
}
