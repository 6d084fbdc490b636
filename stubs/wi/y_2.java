// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wi;

import kotlinx.coroutines.flow.StateFlow;

/** Minified holder: state of a flow, string resources, the back handler, the paywall's loading check. */
public final class y_2 {
    private y_2() {
    }

    /** D: the state flow collected as Compose state. */
    public static n3.j3_2 D(StateFlow flow, n3.k_2 composer) {
        return (n3.j3_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
    }

    /** A0: stringResource(id). */
    public static String A0(int id, n3.k_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** h0: the paywall's products are still loading (no product buttons yet). */
    public static boolean h0(premium.ui.ProductsButtonsState state) {
        return state instanceof premium.ui.EmptyProductsButtonsState;
    }

    /** a: BackHandler(enabled, onBack), with defaults (bit 1: enabled). */
    public static void a(boolean enabled, fg.a_2 onBack, n3.k_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * b: BasicTextField(value, onValueChange, modifier, ..., textStyle, ..., cursorBrush, decorationBox) in
     * lowered form; the arguments the chat input bar leaves at their defaults stay defaults.
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, a5.b0_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, f4.l0_2 cursorBrush, Object decorationBox,
            n3.k_2 composer, int changed, int changed1, int defaults) {
        lowered.ChatValues.textField(value, onValueChange, modifier, textStyle.color, textStyle.fontSize, cursorBrush.a,
                (kotlin.jvm.functions.Function3) decorationBox, composer, 0);
    }

    /**
     * m: one of Material's ten-parameter buttons (onClick ... content) in lowered form, from
     * app/compose/lambdas/SwitchLambda3 kind 0, which no built file makes; which button the first commit does not
     * show: TextButton here.
     */
    public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, n3.k_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** d: Crossfade(target, modifier, spec, label, content) in lowered form (modifier and spec left to their defaults). */
    public static void d(boolean target, Object modifier, Object spec, String label, Object content, n3.k_2 composer, int changed, int defaults) {
        lowered.ChatValues.crossfade(target, androidx.compose.ui.Modifier.Companion, label, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
