package premium.ui2;

/** The content of the paywall's close button's AnimatedVisibility (PaywallPartsKt.CloseButton). */
public final class m_2 implements kotlin.jvm.functions.Function3 {
    private final fg.k_2 onEvent;

    public m_2(int changed, fg.k_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaywallPartsKt.CloseButton(onEvent, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
