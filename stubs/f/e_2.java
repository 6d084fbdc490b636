// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f;

/** Minified merged Function1. Kind 7: the paywall's onEvent, handing each screen event to PremiumViewModel. */
public final class e_2 implements fg.k_2 {
    private final int kind;
    private final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        mvi.PriceInfo.onIntent((androidx.lifecycle.ViewModel) target, (mvi.Intent) event);
        return kotlin.Unit.INSTANCE;
    }
}
