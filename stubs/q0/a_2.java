// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package q0;

/**
 * Minified merged Function0. Kind 7: the paywall dialog dismissed (the purchase no longer in progress);
 * kind 8: the pager's page count, the size of the paywall's feature list.
 */
public final class a_2 implements fg.a_2 {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((ai.character.luna.premium.data.PremiumViewModel) target).getMutablePurchasing().setValue(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                return ((java.util.List) ((data.wrap.ListHolder) target).items).size();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
