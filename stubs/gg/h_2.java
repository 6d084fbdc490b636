// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gg;

/** Minified holder of the app's composables whose bodies are not in the first commit (only the members callers use). */
public final class h_2 {
    private h_2() {
    }

    // --- i: the paywall's purchase-congratulations dialog (premium/ui2/PremiumScreenKt shows it). Self-contained:
    // it hands on to gg.CongratsDialogKt.CongratsDialog, whose body is written for this build (the first commit
    // has the dialog's content, ChatDefaults.DEFAULT_OPTIONS over app.flow3.PurchaseComposables, not the dialog).
    /** CongratsDialog(modifier, onDismiss) in lowered form; defaults bit 1: the modifier is the default. */
    public static void i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CongratsDialogKt.CongratsDialog(modifier, onDismiss, composer, changed, defaults);
    }

    /** n: the paywall's full-width primary button (Continue) in lowered form; defaults bit 1: the modifier. */
    public static void n(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PaywallButtonKt.PaywallButton(modifier, onClick, composer, changed, defaults);
    }

    /** u0: tween(durationMillis, delayMillis, easing); bit 4 of mask: the default easing. */
    public static androidx.compose.animation.core.TweenSpec u0(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
