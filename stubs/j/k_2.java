// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package j;

/** Minified merged content lambda: the paywall's free-trial row (premium.ui2.PaywallPartsKt.FreeTrialRow). */
public final class k_2 implements kotlin.jvm.functions.Function3 {
    private final String label;
    private final boolean enabled;
    private final fg.k_2 onEvent;

    public k_2(String label, boolean enabled, fg.k_2 onEvent, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        premium.ui2.PaywallPartsKt.FreeTrialRow(label, enabled, onEvent, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
