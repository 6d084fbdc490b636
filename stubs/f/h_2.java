// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f;

/**
 * Minified merged Function0 over the paywall's onEvent. Kind 10: back (the close event); kinds 12 and
 * 13: a click on the first or second product button, which switches the selected product.
 */
public final class h_2 implements fg.a_2 {
    private final int kind;
    private final fg.k_2 onEvent;

    public h_2(int kind, fg.k_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                onEvent.invoke(paywall.PaywallAction.Close);
                break;
            case 12:
            case 13:
                onEvent.invoke(paywall.PaywallAction.SwitchOption);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
